/*
 * These tests check that InstallScript.loadScript builds an Installer whose settings, action
 * lists, install sets and visual tree fit together. Every check reads values back through the
 * settings table of each piece, using the helper get. Each test calls loadScript again, so no test
 * depends on the tree built by another. The last test makes loading fail on purpose and then
 * restores the folder setup, so that loads after it succeed again.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zerog.ia.installer.GhostDirectory;
import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.actions.ChooseFolder;
import com.zerog.ia.installer.actions.CreateShortcut;
import com.zerog.ia.installer.actions.DumpDebugInfo;
import com.zerog.ia.installer.actions.EditVariableTable;
import com.zerog.ia.installer.actions.ExpandFile;
import com.zerog.ia.installer.actions.GetRegEntry;
import com.zerog.ia.installer.actions.InstallDirectory;
import com.zerog.ia.installer.actions.InstallFile;
import com.zerog.ia.installer.actions.InstallUninstaller;
import com.zerog.ia.installer.actions.InstallZipfile;
import com.zerog.ia.installer.actions.MakeExecutable;
import com.zerog.ia.installer.actions.MakeRegEntry;
import com.zerog.ia.installer.rules.CompareVariable;
import com.zerog.ia.installer.steps.ChooseInstallSet;
import com.zerog.ia.installer.util.ProgressMonitor;
import com.zerog.ia.installer.util.PropertyData;
import com.zerog.ia.installer.util.magicfolders.DesktopMF;
import com.zerog.ia.installer.util.magicfolders.InstallDirMF;
import com.zerog.ia.installer.util.magicfolders.ShortcutsMF;
import com.zerog.ia.installer.util.magicfolders.UserMagicFolder1MF;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Vector;
import org.junit.Test;

public class InstallScriptTest
{
  /**
   * Looks the name up in the piece's settings Hashtable, so a setting the script never set comes
   * back as null rather than throwing.
   */
  private static Object get(InstallPiece piece, String name)
  {
    return piece.getSettings().get(name);
  }

  /**
   * Turns each piece into its class and keeps the order, so an action list can be compared with an
   * expected class sequence; a Vector equals an Arrays.asList list when the elements match in
   * order.
   */
  private static Vector classes(Vector pieces)
  {
    Vector names = new Vector();
    for (Object piece : pieces)
    {
      names.addElement(piece.getClass());
    }
    return names;
  }

  @Test
  public void loadsProductBuildSettingsAndPanels()
  {
    Installer install = InstallScript.loadScript();
    Vector wanted = new Vector();
    // Only settings whose name starts with "want" and whose value is Boolean.TRUE are kept, so a
    // want flag set to false and one never set are treated the same.
    for (Iterator names = install.getSettings().keySet().iterator(); names.hasNext();)
    {
      String name = (String)names.next();
      if (name.startsWith("want") && Boolean.TRUE.equals(get(install, name)))
      {
        wanted.addElement(name);
      }
    }
    // Sorting with null uses natural String order, which removes any dependence on Hashtable
    // iteration order before the list is compared with the sorted expected list.
    wanted.sort(null);
    assertEquals(Arrays.asList("wantWeb", "wantWindowsNoVM"), wanted);
    assertEquals(Arrays.asList("it"), get(install, "localesToBuild"));
    // The index selects one of the install children; laysOutThePayload finds Typical at position
    // 0, so with this script the index is expected to be 0.
    int index = ((Integer)get(install, "defaultInstallSetIndex")).intValue();
    assertEquals("Typical", get((InstallPiece)install.getInstallChildren().elementAt(index), "shortName"));
    // The default set is the one used: the install-set panel is off and sets can't be customised.
    for (Object piece : install.getVisualChildren())
    {
      if (piece instanceof ChooseInstallSet)
      {
        assertEquals(Boolean.FALSE, get((InstallPiece)piece, "enabled"));
      }
    }
    assertEquals(Boolean.FALSE, get(install, "allowCustomizeInstallSets"));
    // The build info is read from a static value that loading sets; the part after scriptVersion +
    // " Build " must be one or more digits, so a suffix of 1234 passes, while 12a or an empty
    // suffix fails.
    String build = Installer.getScriptBuildInfo();
    assertTrue(build.startsWith(InstallScript.scriptVersion + " Build "));
    assertTrue(build.substring((InstallScript.scriptVersion + " Build ").length()).matches("[0-9]+"));
  }

  @Test
  public void reportsEveryAnnouncedIncrement()
  {
    // Loading must leave both the announced and the counted increments equal to numIncrements, and
    // the identifier equal to scriptID.
    assertNotNull(InstallScript.loadScript());
    assertEquals(InstallScript.numIncrements, ProgressMonitor.getNumberOfScriptIncrements());
    assertEquals(InstallScript.numIncrements, ProgressMonitor.getScriptIncrements());
    assertEquals(InstallScript.scriptID, ProgressMonitor.getScriptIdentifier());
  }

  @Test
  public void remembersTheInstallFolder()
  {
    Installer install = InstallScript.loadScript();
    Vector startup = (Vector)get(install, "startupActions");
    Vector pre = (Vector)get(install, "preInstallActions");
    Vector post = (Vector)get(install, "postInstallActions");
    // The expected shape is one registry read at startup; then a variable edit, a folder chooser
    // and a second edit before install; then a registry write and a debug dump afterwards.
    assertEquals(Arrays.asList(GetRegEntry.class), classes(startup));
    assertEquals(Arrays.asList(EditVariableTable.class, ChooseFolder.class, EditVariableTable.class), classes(pre));
    assertEquals(Arrays.asList(MakeRegEntry.class, DumpDebugInfo.class), classes(post));

    GetRegEntry read = (GetRegEntry)startup.elementAt(0);
    EditVariableTable keepRead = (EditVariableTable)pre.elementAt(0);
    ChooseFolder chooser = (ChooseFolder)pre.elementAt(1);
    EditVariableTable useChosen = (EditVariableTable)pre.elementAt(2);
    MakeRegEntry write = (MakeRegEntry)post.elementAt(0);
    // Walks install sets, then bundles, then actions, and keeps the last MakeRegEntry found; the
    // assertNotNull below needs at least one at that depth.
    MakeRegEntry installWrite = null;
    for (Object piece : install.getInstallChildren())
    {
      for (Object bundle : ((InstallPiece)piece).getInstallChildren())
      {
        for (Object action : ((InstallPiece)bundle).getInstallChildren())
        {
          if (action instanceof MakeRegEntry)
          {
            installWrite = (MakeRegEntry)action;
          }
        }
      }
    }
    assertNotNull(installWrite);
    // Both writes must use the read's key and value name, so that a later run reads back the
    // folder that this run stored.
    for (InstallPiece piece : new InstallPiece[] {write, installWrite})
    {
      assertEquals(get(read, "key"), get(piece, "key"));
      assertEquals(get(read, "valueName"), get(piece, "valueName"));
    }

    // The first edit must carry exactly one CompareVariable rule that points back at that edit.
    // The rule tests the read's existence variable in $ form, so a varNameForExist of X gives an
    // operandOne of "$X$". The edit assigns to the read's value variable.
    assertEquals(1, keepRead.getRules().size());
    CompareVariable rule = (CompareVariable)keepRead.getRules().elementAt(0);
    assertSame(keepRead, get(rule, "container"));
    assertEquals("$" + get(read, "varNameForExist") + "$", get(rule, "operandOne"));
    assertEquals(get(read, "varNameForValue"), get(keepRead, "name"));

    // The chooser's selected-folder variable, wrapped in $, feeds both the second edit and the
    // post-install write; for example, a selectedFolder of F must give "$F$" in both.
    String chosen = "$" + get(chooser, "selectedFolder") + "$";
    assertEquals(chosen, get(useChosen, "value"));
    assertEquals(chosen, get(write, "value"));
    assertTrue(get(chooser, "magicFolder") instanceof UserMagicFolder1MF);
  }

  @Test
  public void laysOutThePayload()
  {
    Installer install = InstallScript.loadScript();
    // Install child 0 must be Typical and child 1 Minimal. Minimal must hold only Typical's first
    // bundle; this must be the same object, because InstallPiece does not override equals.
    InstallPiece typical = (InstallPiece)install.getInstallChildren().elementAt(0);
    InstallPiece minimal = (InstallPiece)install.getInstallChildren().elementAt(1);
    assertEquals("Typical", get(typical, "shortName"));
    assertEquals("Minimal", get(minimal, "shortName"));
    InstallPiece application = (InstallPiece)typical.getInstallChildren().elementAt(0);
    assertEquals("Application", get(application, "bundleName"));
    assertEquals("Help", get((InstallPiece)typical.getInstallChildren().elementAt(1), "bundleName"));
    assertEquals(Arrays.asList(application), minimal.getInstallChildren());

    // Ghost directories are picked out by the type of their destination folder, and the last match
    // wins. If either is missing, getVisualChildren below throws NullPointerException.
    GhostDirectory underInstallDir = null;
    GhostDirectory underShortcuts = null;
    for (Object piece : install.getVisualChildren())
    {
      if (piece instanceof GhostDirectory && get((InstallPiece)piece, "destinationFolder") instanceof InstallDirMF)
      {
        underInstallDir = (GhostDirectory)piece;
      }
      if (piece instanceof GhostDirectory && get((InstallPiece)piece, "destinationFolder") instanceof ShortcutsMF)
      {
        underShortcuts = (GhostDirectory)piece;
      }
    }
    Vector payload = underInstallDir.getVisualChildren();
    // The indices used below rely on this order: 0 is the uninstaller folder, 2 and 3 are the zip
    // files, and 4 is the launcher.
    assertEquals(Arrays.asList(InstallDirectory.class, ExpandFile.class, InstallZipfile.class, InstallZipfile.class,
      MakeExecutable.class, InstallFile.class), classes(payload));
    InstallPiece uninstallerFolder = (InstallPiece)payload.elementAt(0);
    assertEquals(Arrays.asList(InstallUninstaller.class, MakeRegEntry.class), classes(uninstallerFolder.getVisualChildren()));
    MakeExecutable launcher = (MakeExecutable)payload.elementAt(4);
    InstallUninstaller uninstaller = (InstallUninstaller)uninstallerFolder.getVisualChildren().elementAt(0);

    Vector shortcuts = underShortcuts.getVisualChildren();
    assertEquals(Arrays.asList(CreateShortcut.class, CreateShortcut.class), classes(shortcuts));
    // The first shortcut must target the launcher and the second the uninstaller. The installer's
    // wizardME and wizardSC must be these very objects, not copies.
    assertSame(launcher, get((InstallPiece)shortcuts.elementAt(0), "targetAction"));
    assertSame(uninstaller, get((InstallPiece)shortcuts.elementAt(1), "targetAction"));
    assertSame(launcher, get(install, "wizardME"));
    assertSame(shortcuts.elementAt(0), get(install, "wizardSC"));

    String classPath = null;
    String mainClass = null;
    // Scans the launcher's property list, where a later property with the same name overrides an
    // earlier one. If lax.class.path is absent, classPath stays null and the split below throws.
    for (Object property : (Vector)get(launcher, "propertyList"))
    {
      String name = (String)((PropertyData)property).getSettings().get("propertyName");
      String value = (String)((PropertyData)property).getSettings().get("propertyValue");
      classPath = name.equals("lax.class.path") ? value : classPath;
      mainClass = name.equals("lax.main.class") ? value : mainClass;
    }
    // The class path is split on ";", and the destination names of both zip files must appear
    // among its entries.
    Vector entries = new Vector(Arrays.asList(classPath.split(";")));
    assertTrue(entries.contains(get((InstallPiece)payload.elementAt(2), "destinationName")));
    assertTrue(entries.contains(get((InstallPiece)payload.elementAt(3), "destinationName")));
    assertEquals(get(launcher, "mainClass"), mainClass);
  }

  @Test
  public void givesNullWhenAFolderHasTheWrongType()
  {
    // Keeps the real System.out so that the finally block can restore it even when an assertion
    // fails; otherwise later tests would print into the buffer.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // The test expects that building a DesktopMF with id 992 before loading makes the script meet
    // a folder of the wrong type. Loading must then return null and print a message that starts
    // with the text checked below.
    new DesktopMF(992);
    try
    {
      System.setOut(new PrintStream(printed));
      assertNull(InstallScript.loadScript());
    }
    finally
    {
      System.setOut(out);
      // Builds a UserMagicFolder1MF with the same id in finally, so that the final assertion sees
      // a successful load again even if the null check failed.
      new UserMagicFolder1MF(992);
    }
    assertTrue(printed.toString().startsWith("Error or exception in the Script"));
    assertNotNull(InstallScript.loadScript());
  }
}
