/*
 * Builds the complete in-memory definition of an installer in one static call and returns it as a
 * single Installer object. loadScript creates every piece first, then configures each one, and
 * finally links them into two trees: a visual tree built with addVisualChild, which gives the
 * folder layout, and an install tree built with addInstallChild, which decides which install set
 * carries which piece. The same action objects are shared by both trees and by the wizard
 * settings. Installer variables carry state between actions: a startup registry read, a
 * pre-install folder prompt whose answer becomes USER_INSTALL_DIR, and a post-install registry
 * write of that answer. Each configuration stage reports one ProgressMonitor increment, and the
 * static fields at the end supply the expected total and the script identifier.
 */
import com.zerog.ia.installer.Action;
import com.zerog.ia.installer.Billboard;
import com.zerog.ia.installer.FileAction;
import com.zerog.ia.installer.GhostDirectory;
import com.zerog.ia.installer.InstallBundle;
import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.InstallSet;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.Rule;
import com.zerog.ia.installer.Step;
import com.zerog.ia.installer.actions.ChooseFolder;
import com.zerog.ia.installer.actions.CreateShortcut;
import com.zerog.ia.installer.actions.DumpDebugInfo;
import com.zerog.ia.installer.actions.EditVariableTable;
import com.zerog.ia.installer.actions.ExpandFile;
import com.zerog.ia.installer.actions.GetRegEntry;
import com.zerog.ia.installer.actions.InstallDirectory;
import com.zerog.ia.installer.actions.InstallFile;
import com.zerog.ia.installer.actions.InstallPanelAction;
import com.zerog.ia.installer.actions.InstallUninstaller;
import com.zerog.ia.installer.actions.InstallZipfile;
import com.zerog.ia.installer.actions.MakeExecutable;
import com.zerog.ia.installer.actions.MakeRegEntry;
import com.zerog.ia.installer.rules.CompareVariable;
import com.zerog.ia.installer.steps.ChooseInstallSet;
import com.zerog.ia.installer.steps.ChooseJavaVM;
import com.zerog.ia.installer.steps.ImportantNote;
import com.zerog.ia.installer.steps.InstallComplete;
import com.zerog.ia.installer.steps.InstallDir;
import com.zerog.ia.installer.steps.InstallProgress;
import com.zerog.ia.installer.steps.Intro;
import com.zerog.ia.installer.steps.LicenseAgr;
import com.zerog.ia.installer.steps.ShortcutLoc;
import com.zerog.ia.installer.util.BindingWin32;
import com.zerog.ia.installer.util.ProgressMonitor;
import com.zerog.ia.installer.util.PropertyData;
import com.zerog.ia.installer.util.magicfolders.CustomizableMF;
import com.zerog.ia.installer.util.magicfolders.DesktopMF;
import com.zerog.ia.installer.util.magicfolders.InstallDirMF;
import com.zerog.ia.installer.util.magicfolders.MagicFolder;
import com.zerog.ia.installer.util.magicfolders.ProgramsMenuMF;
import com.zerog.ia.installer.util.magicfolders.ShortcutsMF;
import com.zerog.ia.installer.util.magicfolders.SystemDriveRootMF;
import com.zerog.ia.installer.util.magicfolders.UserHomeMF;
import com.zerog.ia.installer.util.magicfolders.UserMagicFolder1MF;

import java.util.Vector;

/**
 * This loads the definition of the installer.
 */

public class InstallScript
{
  /**
   * Returns a freshly built Installer on each call, or null if anything is thrown while building
   * it, so callers must check for null before using the result. Nothing is cached: calling it
   * twice creates two independent object graphs.
   */
  public static Installer loadScript()
  {
    Installer install = null;

    // The whole construction sits in one try block. A failure at any step, such as a
    // ClassCastException from one of the MagicFolder casts below, abandons the partly built
    // installer instead of returning it half wired.
    try
    {
      // Number of increments reported while the script is built.
      ProgressMonitor.setNumberOfScriptIncrements(numIncrements);

      // Identifier of this script.
      ProgressMonitor.setScriptIdentifier(scriptID);

      // Every piece is created here before any of them is configured. Later setters and the
      // linking calls at the end can then refer to any object regardless of configuration order;
      // for example, S_0 and install.setWizardSC use LAUNCHER and S_0 long before LAUNCHER's own
      // settings are filled in.
      install = new Installer();
      
      // TYPICAL_SET later receives both bundles, APPLICATION and HELP. MINIMAL_SET receives only
      // APPLICATION.
      InstallSet TYPICAL_SET = new InstallSet();
     
      InstallSet MINIMAL_SET = new InstallSet();
     
      // APPLICATION and HELP are the only two bundles. Each is attached under an install set and
      // holds the file, registry and shortcut pieces.
      InstallBundle APPLICATION = new InstallBundle();
      
      InstallBundle HELP = new InstallBundle();
      
      // GD_0 is bound to the INSTALLDIR magic folder further down. It becomes the visual parent of
      // ID, EF, IZ_0, UIZ, LAUNCHER and IF_0, so those all land in the install folder.
      GhostDirectory GD_0 = new GhostDirectory();
      
      // ID is given the destination name UninstallerData and is nested under GD_0. UNINSTALLER and
      // MRE are in turn nested under ID.
      InstallDirectory ID = new InstallDirectory();
      
      InstallUninstaller UNINSTALLER = new InstallUninstaller();
      
      MakeRegEntry MRE = new MakeRegEntry();
      
      // EF expands an archive whose size is declared below as 405338 bytes, about 396 KiB.
      ExpandFile EF = new ExpandFile();
      
      // IZ_0 and UIZ install the two jars named in the launcher's lax.class.path property. Their
      // destination names must stay in step with that classpath string.
      InstallZipfile IZ_0 = new InstallZipfile();
      
      InstallZipfile UIZ = new InstallZipfile();
      
      // LAUNCHER is the application executable. It is also the target of shortcut S_0 and is
      // registered with install.setWizardME.
      MakeExecutable LAUNCHER = new MakeExecutable();
      
      InstallFile IF_0 = new InstallFile();
      
      // GD_1 is bound to the SHORTCUTS magic folder and holds the two shortcuts, S_0 and S_1, in
      // the visual tree.
      GhostDirectory GD_1 = new GhostDirectory();
      
      CreateShortcut S_0 = new CreateShortcut();
      
      CreateShortcut S_1 = new CreateShortcut();
      
      // The wizard steps from here down to SUCCESSFUL_INSTALL_COMPONENT are configured later and
      // attached to install in the order Intro, license, important note, install folder, shortcut
      // location, VM choice, install set choice, progress and completion.
      Intro INTRO_COMPONENT = new Intro();
      
      LicenseAgr LICENSE_AGREEMENT_COMPONENT = new LicenseAgr();
      
      ImportantNote IMPORTANT_NOTE_COMPONENT = new ImportantNote();
      
      InstallDir INSTALL_DIR_COMPONENT = new InstallDir();
      
      ShortcutLoc LINK_LOC_COMPONENT = new ShortcutLoc();
      
      ChooseJavaVM CHOOSE_VM_COMPONENT = new ChooseJavaVM();
      
      ChooseInstallSet INSTALL_SET_COMPONENT = new ChooseInstallSet();
      
      InstallProgress PROGRESS = new InstallProgress();

      InstallComplete SUCCESSFUL_INSTALL_COMPONENT = new InstallComplete();
      
      // BILLBOARD is the only Billboard piece. It shows the same image file that
      // install.setUserSplashName names.
      Billboard BILLBOARD = new Billboard();
      
      // This is the first of the updateScriptIncrement calls. Every call counts toward
      // numIncrements, so adding or removing a call needs a matching change to that field.
      ProgressMonitor.updateScriptIncrement();
      
      // Post-install actions are added in this order: first the registry write, then the debug
      // dump.
      Vector postInstallActions = new Vector();
      
      // POST_REG_ENTRY writes the folder the user picked back to the same HKEY_LOCAL_MACHINE key
      // and value name that GRE reads at startup. The key and value name must stay identical
      // across GRE, POST_REG_ENTRY and MRE, or the next run will not find the stored folder.
      MakeRegEntry POST_REG_ENTRY = new MakeRegEntry();
      
      POST_REG_ENTRY.setValueName("QUEPRI2003");
      
      POST_REG_ENTRY.setUserLabel("QUEPRI2003");
      
      POST_REG_ENTRY.setKey("HKEY_LOCAL_MACHINE\\SOFTWARE\\QUEPRI2003");
      
      // $UserSelectedFolder$ is resolved when the action runs. It holds the folder that CF stored
      // in the pre-install phase.
      POST_REG_ENTRY.setValue("$UserSelectedFolder$");
      
      // In the Unix octal mode 777, owner, group and others all get read, write and execute. With
      // override set to false, this mode is recorded but not forced.
      POST_REG_ENTRY.setUnixPermissions("777");
      
      POST_REG_ENTRY.setOverrideUnixPermissions(false);
      
      ((Action)POST_REG_ENTRY).setShouldUninstall(true);
      
      ((InstallPiece)POST_REG_ENTRY).setExternalID("MakeRegEntry.15");
      
      ProgressMonitor.updateScriptIncrement();
      
      postInstallActions.addElement(POST_REG_ENTRY);
      
      // DDI writes its report only to installer-debug.txt under $INSTALL_USER_DIR$, not to the
      // console. It runs after POST_REG_ENTRY because it is added to the list second.
      DumpDebugInfo DDI = new DumpDebugInfo();
      
      DDI.setPrintingToFile(true);
      
      DDI.setOutputPath("$INSTALL_USER_DIR$/installer-debug.txt");
      
      DDI.setPrintingToConsole(false);
      
      // Seven report sections are selected. The strings are passed through unchanged to
      // setSelectedModules.
      Vector debugModules = new Vector();
      
      debugModules.addElement("Print InstallAnywhere Variables");
      
      debugModules.addElement("Print Java Properties");
      
      debugModules.addElement("Print Visual Tree");
      
      debugModules.addElement("Print Install Tree");
      
      debugModules.addElement("Print Startup Actions");
      
      debugModules.addElement("Print Preinstall Actions");
      
      debugModules.addElement("Print Postinstall Actions");
      
      DDI.setSelectedModules(debugModules);
      
      ProgressMonitor.updateScriptIncrement();
      
      postInstallActions.addElement(DDI);
      
      install.setPostInstallActions(postInstallActions);
      
      install.setMungeNamesSolaris(true);
      
      // A umask of 002 clears only the write bit for others. Wherever it is applied, a requested
      // mode of 777 comes out as 775 and 664 stays 664.
      install.setUnixUmask("002");
      
      Vector localesToBuild = new Vector();
      
      // Only the single locale "it" is listed for building.
      localesToBuild.addElement("it");
      
      install.setLocalesToBuild(localesToBuild);
      
      // Pre-install actions are added in the order EVT_0, CF, EVT_1. EVT_1 reads the variable that
      // CF fills, so it has to come after CF.
      Vector preInstallActions = new Vector();
      
      // EVT_0 sets the variable USER_MAGIC_FOLDER_1 to the current $USER_INSTALL_DIR$. The rule
      // attached below gates it, so it only takes effect when GRE's existence flag holds the text
      // false.
      EditVariableTable EVT_0 = new EditVariableTable();
      
      EVT_0.setValue("$USER_INSTALL_DIR$");
      
      EVT_0.setName("USER_MAGIC_FOLDER_1");
      
      ((Action)EVT_0).setShouldUninstall(true);
      
      ProgressMonitor.updateScriptIncrement();
      
      // COMPAREVARIABLE_0 compares $QUEPRI2003_ESISTE$, which GRE fills at startup through
      // setVarNameForExist, with the literal "false" using the "equals" operation. It is attached
      // to EVT_0 both as container and through addRule.
      CompareVariable COMPAREVARIABLE_0 = new CompareVariable();
      
      ((Rule)COMPAREVARIABLE_0).setEnabled(true);
      
      COMPAREVARIABLE_0.setOperandTwo("false");
      
      ((Rule)COMPAREVARIABLE_0).setResult("");
      
      COMPAREVARIABLE_0.setOperandOne("$QUEPRI2003_ESISTE$");
      
      COMPAREVARIABLE_0.setOperation("equals");
      
      ((Rule)COMPAREVARIABLE_0).setDescription("");
      
      ((Rule)COMPAREVARIABLE_0).setContainer(EVT_0);
      
      ((InstallPiece)COMPAREVARIABLE_0).setExternalID("CompareVariable.16");
      
      ProgressMonitor.updateScriptIncrement();
      
      ((InstallPiece)EVT_0).addRule(COMPAREVARIABLE_0);
      
      // EVT_0 is the first pre-install action. It therefore runs after the startup action GRE has
      // already set both USER_MAGIC_FOLDER_1 and the existence flag.
      preInstallActions.addElement(EVT_0);
      
      // CF shows the folder prompt panel and stores the chosen path in the variable
      // UserSelectedFolder. Elsewhere that variable is read as $UserSelectedFolder$ by EVT_1 and
      // POST_REG_ENTRY.
      ChooseFolder CF = new ChooseFolder();
      
      ((InstallPanelAction)CF).setInstallPanelClassName("com.zerog.ia.installer.installpanels.ChooseFolderInstallPanel");
      
      CF.setSelectedFolder("UserSelectedFolder");
      
      CF.setPrompt("Please Choose a Folder:");
      
      CF.setStepTitle("Choose a Folder");
      
      // MagicFolder.get returns a shared folder object for a numeric id, and the result is cast to
      // the expected subclass. If the returned object has a different type, the cast throws and
      // loadScript returns null through the catch block. The same holds for every MagicFolder.get
      // below.
      UserMagicFolder1MF USERMAGICFOLDER1 = (UserMagicFolder1MF)MagicFolder.get(992);
        
      ProgressMonitor.updateScriptIncrement();
      
      // CF is bound to USERMAGICFOLDER1. GRE and EVT_0 above are the two actions that write
      // USER_MAGIC_FOLDER_1.
      CF.setMagicFolder(USERMAGICFOLDER1);
      
      CF.setAdditionalText("This Installer Requires a Folder to be Chosen");
      
      CF.setDefaultLocation("");
      
      ((InstallPiece)CF).setExternalID("ChooseFolder.17");
      
      ProgressMonitor.updateScriptIncrement();
      
      preInstallActions.addElement(CF);
      
      // EVT_1 copies the chosen folder into USER_INSTALL_DIR, which lax.root.install.dir later
      // reads. The same variable is also the value EVT_0 copies, but EVT_0 runs earlier and sees
      // the value from before this copy.
      EditVariableTable EVT_1 = new EditVariableTable();
      
      EVT_1.setValue("$UserSelectedFolder$");
      
      EVT_1.setName("USER_INSTALL_DIR");
      
      ((Action)EVT_1).setShouldUninstall(true);
      
      ProgressMonitor.updateScriptIncrement();
      
      preInstallActions.addElement(EVT_1);
      
      install.setPreInstallActions(preInstallActions);
      
      install.setWantSolaris(false);
      
      // SHORTCUTS gets a separate parent folder and subpath for each platform. Win32 uses a named
      // subfolder under PROGRAMS, Mac and OS/2 use DESKTOP with empty subpaths, and Solaris uses
      // USERHOME with an empty subpath.
      ShortcutsMF SHORTCUTS = (ShortcutsMF)MagicFolder.get(158);
       
      UserHomeMF USERHOME = (UserHomeMF)MagicFolder.get(994);
       
      ProgressMonitor.updateScriptIncrement();
      
      SHORTCUTS.setSolarisMagicFolder(USERHOME);
      
      DesktopMF DESKTOP = (DesktopMF)MagicFolder.get(16);
       
      ProgressMonitor.updateScriptIncrement();
      
      SHORTCUTS.setMacMagicFolder(DESKTOP);
      
      // On Win32 the shortcuts go into this subfolder of the programs menu folder set a few lines
      // below.
      SHORTCUTS.setWin32MagicFolderPath("Questionari Primo Invio 2003");
      
      SHORTCUTS.setOs2MagicFolder(DESKTOP);
      
      SHORTCUTS.setSolarisMagicFolderPath("");
      
      ProgramsMenuMF PROGRAMS = (ProgramsMenuMF)MagicFolder.get(2);
       
      ProgressMonitor.updateScriptIncrement();
      
      SHORTCUTS.setWin32MagicFolder(PROGRAMS);
      
      SHORTCUTS.setMacMagicFolderPath("");
      
      SHORTCUTS.setOs2MagicFolderPath("");
      
      ProgressMonitor.updateScriptIncrement();
      
      install.setShortcutDir(SHORTCUTS);
      
      install.setWantOS2NoVM(false);
      
      // INSTALLDIR is configured as the subpath set here under the SYSTEMDRIVEROOT parent. The
      // parent is attached only after its own MagicFolder.get succeeds.
      InstallDirMF INSTALLDIR = (InstallDirMF)MagicFolder.get(155);
       
      ((CustomizableMF)INSTALLDIR).setMagicFolderPath("QUEPRI2003");
      
      SystemDriveRootMF SYSTEMDRIVEROOT = (SystemDriveRootMF)MagicFolder.get(157);
       
      ProgressMonitor.updateScriptIncrement();
      
      ((CustomizableMF)INSTALLDIR).setMagicFolder(SYSTEMDRIVEROOT);
      
      ProgressMonitor.updateScriptIncrement();
      
      install.setInstallDir(INSTALLDIR);
      
      // Install sets cannot be customised. Together with the disabled install set step, this
      // leaves the set fixed at the default index.
      install.setAllowCustomizeInstallSets(false);
      
      // The splash image is looked up in this absolute Windows directory, using the file name that
      // setUserSplashName gives further down.
      install.setUserSplashPath("C:\\ApplicazioniStudi\\Immagini_Studi_2001\\");
      
      install.setWantMacOSNoVM(false);
      
      // BW_0 gives the installer's own icon. Unlike the launcher and shortcut icons, it uses image
      // paths on the classpath rather than absolute paths.
      BindingWin32 BW_0 = new BindingWin32();
      
      BW_0.setInstaller(install);
      
      BW_0.setSmallIconName("installIconSmall.gif");
      
      BW_0.setLargeIconName("installIcon.gif");
      
      BW_0.setSmallIconPath("com/zerog/ia/installer/images/");
      
      BW_0.setLargeIconPath("com/zerog/ia/installer/images/");
      
      ProgressMonitor.updateScriptIncrement();
      
      install.setInstallerIcon(BW_0);
      
      install.setWantCdRom(false);
      
      install.setWantWindows(false);
      
      install.setDisplayProductName(false);
      
      install.setRulesFailedMessage("The installer cannot run on your configuration. It will now quit.");
      
      // The installer's extra classpath is an empty Vector. The application's classpath is set
      // separately on the launcher through lax.class.path.
      install.setClasspath(new Vector());
      
      install.setShowInstallComplete(true);
      
      install.setWantUnixNoVM(false);
      
      // Index 0 refers to position among the install sets. TYPICAL_SET is the first set attached
      // to install with addInstallChild, and the set chooser step is disabled, so this default is
      // what applies.
      install.setDefaultInstallSetIndex(0);
      
      // The shortcut and launcher registered here are the same S_0 and LAUNCHER objects placed in
      // the trees below.
      install.setWizardSC(S_0);
      
      // GRE is the only startup action. It runs before every pre-install action, which is why
      // EVT_0's rule can depend on the values it sets.
      Vector startupActions = new Vector();
      
      // GRE reads the registry value into USER_MAGIC_FOLDER_1 and stores whether it exists in
      // QUEPRI2003_ESISTE. Its key and value name must match those of POST_REG_ENTRY and MRE.
      GetRegEntry GRE = new GetRegEntry();
      
      GRE.setVarNameForValue("USER_MAGIC_FOLDER_1");
      
      GRE.setValueName("QUEPRI2003");
      
      GRE.setUserLabel("QUEPRI2003");
      
      GRE.setVarNameForExist("QUEPRI2003_ESISTE");
      
      GRE.setKey("HKEY_LOCAL_MACHINE\\SOFTWARE\\QUEPRI2003");
      
      ((Action)GRE).setShouldUninstall(true);
      
      ProgressMonitor.updateScriptIncrement();
      
      startupActions.addElement(GRE);
      
      install.setStartupActions(startupActions);
      
      // Among all the want flags set in this method, only WindowsNoVM and Web are true. Solaris,
      // OS/2, Mac, Unix, CD-ROM, Windows, pure Java and the uninstaller flag are all false.
      install.setWantWindowsNoVM(true);
      
      install.setProductName("Questionari Primo Invio 2003");
      
      install.setWantUnInstaller(false);
      
      install.setWantPureJava(false);
      
      // The installer name differs from the product name set above and from the window title set
      // below. Each setter receives its own string.
      install.setInstallerName("QuePri2003_Win");
      
      install.setWizardME(LAUNCHER);
      
      install.setShowIntro(true);
      
      install.setWantWeb(true);
      
      install.setInstallerWindowName("Questionari2003_1");
      
      install.setUserSplashName("Splash_I_Ques2003_1.gif");
      
      install.setWantMacOS(false);
      
      ((InstallPiece)install).setExternalID("Installer.1");
      
      ProgressMonitor.updateScriptIncrement();
      
      // Both install sets take their icons from the framework's bundled image path. Only the image
      // name, short name and display name differ between them.
      TYPICAL_SET.setImagePath("com/zerog/ia/installer/images/");
      
      ((InstallPiece)TYPICAL_SET).setDescription("This will install all files for this application.");
      
      TYPICAL_SET.setShortName("Typical");
      
      TYPICAL_SET.setImageName("typicalIcon.gif");
      
      TYPICAL_SET.setInstallSetName("Typical Install");
      
      ((InstallPiece)TYPICAL_SET).setExternalID("InstallSet.typical.2");
      
      ProgressMonitor.updateScriptIncrement();
      
      MINIMAL_SET.setImagePath("com/zerog/ia/installer/images/");
      
      ((InstallPiece)MINIMAL_SET).setDescription("This will only install the required files for this application.");
      
      MINIMAL_SET.setShortName("Minimal");
      
      MINIMAL_SET.setImageName("minimalIcon.gif");
      
      MINIMAL_SET.setInstallSetName("Minimal Install");
      
      ((InstallPiece)MINIMAL_SET).setExternalID("InstallSet.minimal.3");
      
      ProgressMonitor.updateScriptIncrement();
      
      // The two bundles are described as text only, with the image description turned off.
      APPLICATION.setBundleName("Application");
      
      ((InstallPiece)APPLICATION).setDescription("This installs the application.");
      
      APPLICATION.setShortName("Applica");
      
      APPLICATION.setDescriptionIsText(true);
      
      APPLICATION.setDescriptionIsImage(false);
      
      ((InstallPiece)APPLICATION).setExternalID("InstallBundle.application.4");
      
      ProgressMonitor.updateScriptIncrement();
      
      HELP.setBundleName("Help");
      
      ((InstallPiece)HELP).setDescription("This installs the help files.");
      
      HELP.setShortName("Help");
      
      HELP.setDescriptionIsText(true);
      
      HELP.setDescriptionIsImage(false);
      
      ((InstallPiece)HELP).setExternalID("InstallBundle.help.5");
      
      ProgressMonitor.updateScriptIncrement();
      
      // GD_0 is bound to INSTALLDIR, so its visual children are placed in the install folder built
      // from SYSTEMDRIVEROOT plus the configured subpath.
      GD_0.setDestinationFolder(INSTALLDIR);
      
      ((FileAction)GD_0).setUnixPermissions("775");
      
      ((FileAction)GD_0).setOverrideUnixPermissions(false);
      
      ((Action)GD_0).setShouldUninstall(true);
      
      ProgressMonitor.updateScriptIncrement();
      
      ((FileAction)ID).setUnixPermissions("775");
      
      ((FileAction)ID).setOverrideUnixPermissions(false);
      
      ((Action)ID).setShouldUninstall(true);
      
      ((FileAction)ID).setDestinationName("UninstallerData");
      
      ProgressMonitor.updateScriptIncrement();
      
      // This uninstaller is marked as the default one and is set not to remove other files. Its
      // file is named under the UninstallerData directory ID.
      UNINSTALLER.setIsDefault(true);
      
      UNINSTALLER.setUninstallOtherFiles(false);
      
      ((FileAction)UNINSTALLER).setUnixPermissions("777");
      
      ((FileAction)UNINSTALLER).setOverrideUnixPermissions(false);
      
      ((Action)UNINSTALLER).setShouldUninstall(true);
      
      ((FileAction)UNINSTALLER).setDestinationName("Uninstall QuePri2003.exe");
      
      ((InstallPiece)UNINSTALLER).setExternalID("InstallUninstaller.18");
      
      ProgressMonitor.updateScriptIncrement();
      
      // MRE uses the same key and value name as GRE and POST_REG_ENTRY. Both bundles carry it, and
      // in the visual tree it sits under ID.
      MRE.setValueName("QUEPRI2003");
      
      MRE.setUserLabel("QUEPRI2003");
      
      MRE.setKey("HKEY_LOCAL_MACHINE\\SOFTWARE\\QUEPRI2003");
      
      MRE.setValue("null");
      
      MRE.setUnixPermissions("777");
      
      MRE.setOverrideUnixPermissions(false);
      
      ((Action)MRE).setShouldUninstall(true);
      
      ((InstallPiece)MRE).setExternalID("MakeRegEntry.30");
      
      ProgressMonitor.updateScriptIncrement();
      
      ((FileAction)EF).setUnixPermissions("777");
      
      ((FileAction)EF).setSourceName("risorse_quepri03.zip");
      
      ((FileAction)EF).setOverrideUnixPermissions(false);
      
      // The archive size is given as a literal, 405338 bytes, and is not measured here. It has to
      // be updated by hand if the zip file changes.
      EF.setSizeOfArchive(405338L);
      
      ((FileAction)EF).setSourcePath("C:\\ApplicazioniStudi\\Quest2003_1\\Installazione\\Risorse\\");
      
      ((Action)EF).setShouldUninstall(true);
      
      ProgressMonitor.updateScriptIncrement();
      
      ((FileAction)IZ_0).setUnixPermissions("664");
      
      ((FileAction)IZ_0).setSourceName("jfc.jar");
      
      ((FileAction)IZ_0).setOverrideUnixPermissions(false);
      
      IZ_0.setSingleItem(false);
      
      ((FileAction)IZ_0).setSourcePath("C:\\ApplicazioniStudi\\Quest2002_2\\Risorse\\");
      
      ((Action)IZ_0).setShouldUninstall(true);
      
      ((FileAction)IZ_0).setDestinationName("jfc.jar");
      
      ProgressMonitor.updateScriptIncrement();
      
      ((FileAction)UIZ).setUnixPermissions("664");
      
      ((FileAction)UIZ).setSourceName("quepri03.jar");
      
      ((FileAction)UIZ).setOverrideUnixPermissions(false);
      
      UIZ.setSingleItem(false);
      
      ((FileAction)UIZ).setSourcePath("C:\\ApplicazioniStudi\\Quest2003_1\\Installazione\\Software\\");
      
      ((Action)UIZ).setShouldUninstall(true);
      
      ((FileAction)UIZ).setDestinationName("quepri03.jar");
      
      ProgressMonitor.updateScriptIncrement();
      
      // The launcher component sizes are fixed literals in bytes rather than values read from
      // files. They are left unchanged here and must be edited together if those components
      // change.
      LAUNCHER.setUwSize(24468L);
      
      LAUNCHER.setUnixVmSize(5169664L);
      
      LAUNCHER.setLaxJarSize(4255L);
      
      LAUNCHER.setWwSize(195584L);
      
      ((FileAction)LAUNCHER).setUnixPermissions("777");
      
      LAUNCHER.setWinVmSize(5715867L);
      
      LAUNCHER.setMacVmSize(14833006L);
      
      ((FileAction)LAUNCHER).setOverrideUnixPermissions(false);
      
      LAUNCHER.setMainClass("sogei.quest.controller.ControllerAvvioApplicazione");
      
      LAUNCHER.setMwSize(173568L);
      
      ((Action)LAUNCHER).setShouldUninstall(true);
      
      // Thirteen PropertyData entries follow, each tied to install, with reference names numbered
      // quePri2003_exedata1 to quePri2003_exedata13. They are added to launcherProperties in that
      // order, and the whole list is handed to LAUNCHER at the end.
      Vector launcherProperties = new Vector();
      
      PropertyData PROPERTYDATA_0 = new PropertyData();
      
      PROPERTYDATA_0.setInstaller(install);
      
      PROPERTYDATA_0.setReferenceName("quePri2003_exedata1");
      
      PROPERTYDATA_0.setPropertyValue("2750");
      
      PROPERTYDATA_0.setPropertyName("lax.nl.win32.microsoftvm.min.version");
      
      PROPERTYDATA_0.setPropertyComment("The minimum version of Microsoft's VM this launcher will run with");
      
      ProgressMonitor.updateScriptIncrement();
      
      launcherProperties.addElement(PROPERTYDATA_0);
      
      PropertyData PROPERTYDATA_1 = new PropertyData();
      
      PROPERTYDATA_1.setInstaller(install);
      
      PROPERTYDATA_1.setReferenceName("quePri2003_exedata2");
      
      // The maximum heap is given in bytes: 1024000000 / 1048576 comes to about 976.6 MiB, a
      // little under 1 GiB.
      PROPERTYDATA_1.setPropertyValue("1024000000");
      
      PROPERTYDATA_1.setPropertyName("lax.nl.java.option.java.heap.size.max");
      
      PROPERTYDATA_1.setPropertyComment("");
      
      ProgressMonitor.updateScriptIncrement();
      
      launcherProperties.addElement(PROPERTYDATA_1);
      
      PropertyData PROPERTYDATA_2 = new PropertyData();
      
      PROPERTYDATA_2.setInstaller(install);
      
      PROPERTYDATA_2.setReferenceName("quePri2003_exedata3");
      
      // This is resolved from USER_INSTALL_DIR, which EVT_1 sets from the folder chosen in CF. The
      // launcher therefore points at the folder the user picked.
      PROPERTYDATA_2.setPropertyValue("$USER_INSTALL_DIR$");
      
      PROPERTYDATA_2.setPropertyName("lax.root.install.dir");
      
      PROPERTYDATA_2.setPropertyComment("path to the installdir magic folder");
      
      ProgressMonitor.updateScriptIncrement();
      
      launcherProperties.addElement(PROPERTYDATA_2);
      
      PropertyData PROPERTYDATA_3 = new PropertyData();
      
      PROPERTYDATA_3.setInstaller(install);
      
      PROPERTYDATA_3.setReferenceName("quePri2003_exedata4");
      
      PROPERTYDATA_3.setPropertyValue("The application either could not find a Java VM, or the Java VM on this system is too old. The application requires Java 1.1.5, Microsoft Java version 2750, or Mac OS Runtime for Java 2.0. These can be downloaded from http://java.sun.com/products/jdk/1.1/jre/ or http://www.microsoft.com/java or http://www.apple.com/java");
      
      PROPERTYDATA_3.setPropertyName("lax.nl.message.vm.not.loaded");
      
      PROPERTYDATA_3.setPropertyComment("text to show the user in a dialog if NO VM can be found.");
      
      ProgressMonitor.updateScriptIncrement();
      
      launcherProperties.addElement(PROPERTYDATA_3);
      
      PropertyData PROPERTYDATA_4 = new PropertyData();
      
      PROPERTYDATA_4.setInstaller(install);
      
      PROPERTYDATA_4.setReferenceName("quePri2003_exedata5");
      
      // This is a semicolon-separated classpath holding the launcher's own directory and two jar
      // names. The names equal the destination names of UIZ and IZ_0, so renaming either jar
      // breaks startup unless this string changes too.
      PROPERTYDATA_4.setPropertyValue(".;quepri03.jar;jfc.jar");
      
      PROPERTYDATA_4.setPropertyName("lax.class.path");
      
      PROPERTYDATA_4.setPropertyComment("the Java classpath necessary to run this application\nCan be separated by colons or semicolons");
      
      ProgressMonitor.updateScriptIncrement();
      
      launcherProperties.addElement(PROPERTYDATA_4);
      
      PropertyData PROPERTYDATA_5 = new PropertyData();
      
      PROPERTYDATA_5.setInstaller(install);
      
      PROPERTYDATA_5.setReferenceName("quePri2003_exedata6");
      
      // The value "3.0.2" matches majorVersion, minorVersion and revisionVersion, and also the
      // start of scriptVersion.
      PROPERTYDATA_5.setPropertyValue("3.0.2");
      
      PROPERTYDATA_5.setPropertyName("lax.version");
      
      PROPERTYDATA_5.setPropertyComment("version of LaunchAnywhere that created this properties file");
      
      ProgressMonitor.updateScriptIncrement();
      
      launcherProperties.addElement(PROPERTYDATA_5);
      
      PropertyData PROPERTYDATA_6 = new PropertyData();
      
      PROPERTYDATA_6.setInstaller(install);
      
      PROPERTYDATA_6.setReferenceName("quePri2003_exedata7");
      
      PROPERTYDATA_6.setPropertyValue("JDK JRE MSJ MRJ");
      
      PROPERTYDATA_6.setPropertyName("lax.nl.valid.vm.list");
      
      PROPERTYDATA_6.setPropertyComment("a string containing one or more of JDK JRE MSJ MRJ delimited by spaces or commas.\nif the native launcher cannot find the current vm,\nit will search for ones in this list");
      
      ProgressMonitor.updateScriptIncrement();
      
      launcherProperties.addElement(PROPERTYDATA_6);
      
      PropertyData PROPERTYDATA_7 = new PropertyData();
      
      PROPERTYDATA_7.setInstaller(install);
      
      PROPERTYDATA_7.setReferenceName("quePri2003_exedata8");
      
      // Standard error goes to a plain file name with no directory. Standard output is redirected
      // the same way further down.
      PROPERTYDATA_7.setPropertyValue("QuePri2003_err.txt");
      
      PROPERTYDATA_7.setPropertyName("lax.stderr.redirect");
      
      PROPERTYDATA_7.setPropertyComment("leave blank for no output, \"console\" to send to a console window,\nand any path to a file to save to a file");
      
      ProgressMonitor.updateScriptIncrement();
      
      launcherProperties.addElement(PROPERTYDATA_7);
      
      PropertyData PROPERTYDATA_8 = new PropertyData();
      
      PROPERTYDATA_8.setInstaller(install);
      
      PROPERTYDATA_8.setReferenceName("quePri2003_exedata9");
      
      // The value "." makes the working directory the launcher's own directory, which is also
      // where the relative "." classpath entry is resolved.
      PROPERTYDATA_8.setPropertyValue(".");
      
      PROPERTYDATA_8.setPropertyName("lax.user.dir");
      
      PROPERTYDATA_8.setPropertyComment("left blank, this property will cause the native launcher to not\nalter the platform default behavior for setting the user dir.\nTo override this you may set this property to a relative or absolute path.\nRelative paths are relative to the launcher.");
      
      ProgressMonitor.updateScriptIncrement();
      
      launcherProperties.addElement(PROPERTYDATA_8);
      
      PropertyData PROPERTYDATA_9 = new PropertyData();
      
      PROPERTYDATA_9.setInstaller(install);
      
      PROPERTYDATA_9.setReferenceName("quePri2003_exedata10");
      
      // Must stay identical to the main class passed to LAUNCHER.setMainClass above.
      PROPERTYDATA_9.setPropertyValue("sogei.quest.controller.ControllerAvvioApplicazione");
      
      PROPERTYDATA_9.setPropertyName("lax.main.class");
      
      PROPERTYDATA_9.setPropertyComment("the class that contains the main method for the application");
      
      ProgressMonitor.updateScriptIncrement();
      
      launcherProperties.addElement(PROPERTYDATA_9);
      
      PropertyData PROPERTYDATA_10 = new PropertyData();
      
      PROPERTYDATA_10.setInstaller(install);
      
      PROPERTYDATA_10.setReferenceName("quePri2003_exedata11");
      
      // The variable is substituted, so arguments given on the command line are passed through to
      // the main method.
      PROPERTYDATA_10.setPropertyValue("$CMD_LINE_ARGUMENTS$");
      
      PROPERTYDATA_10.setPropertyName("lax.command.line.args");
      
      PROPERTYDATA_10.setPropertyComment("what will be passed to the main method -- be sure to quote arguments with spaces in them");
      
      ProgressMonitor.updateScriptIncrement();
      
      launcherProperties.addElement(PROPERTYDATA_10);
      
      PropertyData PROPERTYDATA_11 = new PropertyData();
      
      PROPERTYDATA_11.setInstaller(install);
      
      PROPERTYDATA_11.setReferenceName("quePri2003_exedata12");
      
      PROPERTYDATA_11.setPropertyValue("QuePri2003_out.txt");
      
      PROPERTYDATA_11.setPropertyName("lax.stdout.redirect");
      
      PROPERTYDATA_11.setPropertyComment("what will be passed to the main method -- be sure to quote arguments with spaces in them");
      
      ProgressMonitor.updateScriptIncrement();
      
      launcherProperties.addElement(PROPERTYDATA_11);
      
      PropertyData PROPERTYDATA_12 = new PropertyData();
      
      PROPERTYDATA_12.setInstaller(install);
      
      PROPERTYDATA_12.setReferenceName("quePri2003_exedata13");
      
      PROPERTYDATA_12.setPropertyValue("main");
      
      PROPERTYDATA_12.setPropertyName("lax.main.method");
      
      PROPERTYDATA_12.setPropertyComment("the method in the main class that will be invoked");
      
      ProgressMonitor.updateScriptIncrement();
      
      launcherProperties.addElement(PROPERTYDATA_12);
      
      // LAUNCHER takes the entries in the order they were added.
      LAUNCHER.setPropertyList(launcherProperties);
      
      // QuePri2003.exe lands in the install folder through GD_0. Shortcut S_0 targets this action
      // rather than a path.
      LAUNCHER.setDestinationName("QuePri2003.exe");
      
      // The launcher icon files come from an absolute Windows path, unlike BW_0's classpath
      // images.
      BindingWin32 BW_1 = new BindingWin32();
      
      BW_1.setInstaller(install);
      
      BW_1.setSmallIconName("Icona_Studi.gif");
      
      BW_1.setLargeIconName("Icona_Studi.gif");
      
      BW_1.setSmallIconPath("C:\\ApplicazioniStudi\\Immagini_Studi_2001\\");
      
      BW_1.setLargeIconPath("C:\\ApplicazioniStudi\\Immagini_Studi_2001\\");
      
      ProgressMonitor.updateScriptIncrement();
      
      LAUNCHER.setExecutableIcon(BW_1);
      
      ((InstallPiece)LAUNCHER).setExternalID("MakeExecutable.19");
      
      ProgressMonitor.updateScriptIncrement();
      
      ((FileAction)IF_0).setUnixPermissions("664");
      
      ((FileAction)IF_0).setSourceName("lancia.bat");
      
      ((FileAction)IF_0).setOverrideUnixPermissions(false);
      
      ((FileAction)IF_0).setSourcePath("C:\\ApplicazioniStudi\\Quest2003_1\\Installazione\\Software\\");
      
      ((Action)IF_0).setShouldUninstall(true);
      
      ((FileAction)IF_0).setDestinationName("lancia.bat");
      
      ProgressMonitor.updateScriptIncrement();
      
      // GD_1 is bound to SHORTCUTS, so both shortcuts follow that folder's per-platform parent and
      // subpath settings.
      GD_1.setDestinationFolder(SHORTCUTS);
      
      ((FileAction)GD_1).setUnixPermissions("775");
      
      ((FileAction)GD_1).setOverrideUnixPermissions(false);
      
      ((Action)GD_1).setShouldUninstall(true);
      
      ProgressMonitor.updateScriptIncrement();
      
      // S_0 points at LAUNCHER as an action, so it follows the executable's final location and
      // name. Its working directory and arguments are both left empty.
      S_0.setTargetAction(LAUNCHER);
      
      ((FileAction)S_0).setUnixPermissions("777");
      
      S_0.setWorkingDir("");
      
      ((FileAction)S_0).setOverrideUnixPermissions(false);
      
      ((Action)S_0).setShouldUninstall(true);
      
      ((FileAction)S_0).setDestinationName("Questionari Primo Invio 2003");
      
      S_0.setArgs("");
      
      ((InstallPiece)S_0).setExternalID("CreateShortcut.20");
      
      ProgressMonitor.updateScriptIncrement();
      
      // Points at the uninstaller action, UNINSTALLER, whose file is "Uninstall QuePri2003.exe" under
      // UninstallerData.
      S_1.setTargetAction(UNINSTALLER);
      
      ((FileAction)S_1).setUnixPermissions("777");
      
      S_1.setWorkingDir("");
      
      // BW_2 gives only the uninstall shortcut its own icon. S_0 is given no icon binding here.
      BindingWin32 BW_2 = new BindingWin32();
      
      BW_2.setInstaller(install);
      
      BW_2.setSmallIconName("IconaUnistallStudi.gif");
      
      BW_2.setLargeIconName("IconaUnistallStudi.gif");
      
      BW_2.setSmallIconPath("C:\\ApplicazioniStudi\\Immagini_Studi_2001\\");
      
      BW_2.setLargeIconPath("C:\\ApplicazioniStudi\\Immagini_Studi_2001\\");
      
      ProgressMonitor.updateScriptIncrement();
      
      S_1.setShortcutIcon(BW_2);
      
      ((FileAction)S_1).setOverrideUnixPermissions(false);
      
      ((Action)S_1).setShouldUninstall(true);
      
      ((FileAction)S_1).setDestinationName("Disinstalla Questionari Primo Invio 2003");
      
      S_1.setArgs("");
      
      ((InstallPiece)S_1).setExternalID("CreateShortcut.21");
      
      ProgressMonitor.updateScriptIncrement();
      
      ((Step)INTRO_COMPONENT).setEnabled(true);
      
      ((Step)INTRO_COMPONENT).setTitle("Introduction");
      
      // The introduction step is enabled and shows this fixed text. The steps that are turned off
      // below stay in the tree but are marked disabled.
      INTRO_COMPONENT.setDisplayText("InstallAnywhere will guide you through the installation of your application. Use the \"Next\" button to proceed to the next screen. If you want to change something in a previous screen, click the \"Previous\" button. You may quit the installer at any time by clicking the \"Exit\" button.");
      
      ((InstallPiece)INTRO_COMPONENT).setExternalID("Intro.6");
      
      ProgressMonitor.updateScriptIncrement();
      
      // The license step is disabled, but it still points to a license text file in an absolute
      // directory, with agreement preset to true.
      LICENSE_AGREEMENT_COMPONENT.setPath("c:\\programmi\\installanywhere 3.0 enterprise\\resource\\");
      
      LICENSE_AGREEMENT_COMPONENT.setAgreeWithLicenseByDefault(true);
      
      ((Step)LICENSE_AGREEMENT_COMPONENT).setEnabled(false);
      
      ((Step)LICENSE_AGREEMENT_COMPONENT).setTitle("License Agreement");
      
      LICENSE_AGREEMENT_COMPONENT.setFileName("jreLicense.txt");
      
      ((InstallPiece)LICENSE_AGREEMENT_COMPONENT).setExternalID("LicenseAgr.7");
      
      ProgressMonitor.updateScriptIncrement();
      
      ((Step)IMPORTANT_NOTE_COMPONENT).setEnabled(false);
      
      ((Step)IMPORTANT_NOTE_COMPONENT).setTitle("Important Information");
      
      ((InstallPiece)IMPORTANT_NOTE_COMPONENT).setExternalID("ImportantNote.8");
      
      ProgressMonitor.updateScriptIncrement();
      
      ((Step)INSTALL_DIR_COMPONENT).setEnabled(false);
      
      ((Step)INSTALL_DIR_COMPONENT).setTitle("Choose Install Folder");
      
      ((InstallPiece)INSTALL_DIR_COMPONENT).setExternalID("InstallDir.9");
      
      ProgressMonitor.updateScriptIncrement();
      
      LINK_LOC_COMPONENT.setOs2Title("Choose Shadow Location");
      
      ((Step)LINK_LOC_COMPONENT).setEnabled(true);
      
      LINK_LOC_COMPONENT.setSolarisTitle("Choose Link Location");
      
      ((Step)LINK_LOC_COMPONENT).setTitle("Choose Shortcut Location");
      
      LINK_LOC_COMPONENT.setWin32Title("Choose Shortcut Location");
      
      LINK_LOC_COMPONENT.setMacOSTitle("Choose Alias Location");
      
      ((InstallPiece)LINK_LOC_COMPONENT).setExternalID("ShortcutLoc.10");
      
      ProgressMonitor.updateScriptIncrement();
      
      // Only a JRE is allowed. The Microsoft VM and JDK options are off, and the user is given no
      // VM choice.
      CHOOSE_VM_COMPONENT.setEnabled(true);
      
      CHOOSE_VM_COMPONENT.setUserHasVMChoice(false);
      
      ((Step)CHOOSE_VM_COMPONENT).setTitle("Choose Java Virtual Machine");
      
      CHOOSE_VM_COMPONENT.setCanUseJRE(true);
      
      CHOOSE_VM_COMPONENT.setCanUseMicrosoft(false);
      
      CHOOSE_VM_COMPONENT.setCanUseJDK(false);
      
      ((InstallPiece)CHOOSE_VM_COMPONENT).setExternalID("ChooseJavaVM.11");
      
      ProgressMonitor.updateScriptIncrement();
      
      ((Step)INSTALL_SET_COMPONENT).setEnabled(false);
      
      ((Step)INSTALL_SET_COMPONENT).setTitle("Choose Install Set");
      
      ((InstallPiece)INSTALL_SET_COMPONENT).setExternalID("ChooseInstallSet.12");
      
      ProgressMonitor.updateScriptIncrement();
      
      ((Step)PROGRESS).setEnabled(true);
      
      ((Step)PROGRESS).setTitle("Step");
      
      // The progress step's billboard settings apply to BILLBOARD, the only billboard piece added
      // to the trees.
      PROGRESS.setMinTimePerBillboard(2);
      
      PROGRESS.setDisplayText("");
      
      PROGRESS.setBillboardStrategy(0);
      
      ProgressMonitor.updateScriptIncrement();
      
      ((Step)SUCCESSFUL_INSTALL_COMPONENT).setEnabled(true);
      
      ((Step)SUCCESSFUL_INSTALL_COMPONENT).setTitle("Install Complete");
      
      SUCCESSFUL_INSTALL_COMPONENT.setDisplayText("Congratulations! The installation is complete. Press \"Done\" to quit the installer.");
      
      ((InstallPiece)SUCCESSFUL_INSTALL_COMPONENT).setExternalID("InstallComplete.13");
      
      ProgressMonitor.updateScriptIncrement();
      
      // BILLBOARD reuses the splash image name from setUserSplashName, read from the same absolute
      // directory as the splash path.
      BILLBOARD.setImagePath("C:\\ApplicazioniStudi\\Immagini_Studi_2001\\");
      
      BILLBOARD.setImageName("Splash_I_Ques2003_1.gif");
      
      ((InstallPiece)BILLBOARD).setExternalID("Billboard.60");
      
      ProgressMonitor.updateScriptIncrement();
      
      // These are two back-to-back increments with no work between them. Both still count toward
      // the total of 67.
      ProgressMonitor.updateScriptIncrement();
      
      // Sixteen top-level visual children are attached in this order: both sets, both bundles,
      // both ghost directories, the nine steps, then BILLBOARD.
      install.addVisualChild(TYPICAL_SET);
      
      install.addVisualChild(MINIMAL_SET);
      
      install.addVisualChild(APPLICATION);
      
      install.addVisualChild(HELP);
      
      install.addVisualChild(GD_0);
      
      install.addVisualChild(GD_1);
      
      install.addVisualChild(INTRO_COMPONENT);
      
      install.addVisualChild(LICENSE_AGREEMENT_COMPONENT);
      
      install.addVisualChild(IMPORTANT_NOTE_COMPONENT);
      
      install.addVisualChild(INSTALL_DIR_COMPONENT);
      
      install.addVisualChild(LINK_LOC_COMPONENT);
      
      install.addVisualChild(CHOOSE_VM_COMPONENT);
      
      install.addVisualChild(INSTALL_SET_COMPONENT);
      
      install.addVisualChild(PROGRESS);
      
      install.addVisualChild(SUCCESSFUL_INSTALL_COMPONENT);
      
      install.addVisualChild(BILLBOARD);
      
      ProgressMonitor.updateScriptIncrement();
      
      ((FileAction)GD_0).addVisualChild(ID);
      
      ((FileAction)GD_0).addVisualChild(EF);
      
      ((FileAction)GD_0).addVisualChild(IZ_0);
      
      ((FileAction)GD_0).addVisualChild(UIZ);
      
      ((FileAction)GD_0).addVisualChild(LAUNCHER);
      
      ((FileAction)GD_0).addVisualChild(IF_0);
      
      // GD_0 has just received ID, EF, IZ_0, UIZ, LAUNCHER and IF_0. Next, UNINSTALLER and MRE go
      // under ID, which places them in UninstallerData inside the install folder.
      ProgressMonitor.updateScriptIncrement();
      
      ((FileAction)ID).addVisualChild(UNINSTALLER);
      
      ((FileAction)ID).addVisualChild(MRE);
      
      // The two shortcuts go under GD_1, placing them in the SHORTCUTS folder.
      ProgressMonitor.updateScriptIncrement();
      
      ((FileAction)GD_1).addVisualChild(S_0);
      
      ((FileAction)GD_1).addVisualChild(S_1);
      
      // The install tree starts here. install owns the two sets, which then own the bundles, which
      // own the same action objects already placed in the visual tree.
      ProgressMonitor.updateScriptIncrement();
      
      ((InstallPiece)install).addInstallChild(TYPICAL_SET);
      
      ((InstallPiece)install).addInstallChild(MINIMAL_SET);
      
      ProgressMonitor.updateScriptIncrement();
      
      ((InstallPiece)TYPICAL_SET).addInstallChild(APPLICATION);
      
      ((InstallPiece)TYPICAL_SET).addInstallChild(HELP);
      
      // MINIMAL_SET receives only APPLICATION, so that APPLICATION instance is shared by both
      // sets.
      ProgressMonitor.updateScriptIncrement();
      
      ((InstallPiece)MINIMAL_SET).addInstallChild(APPLICATION);
      
      // APPLICATION receives eleven pieces, BILLBOARD among them. ID is added, but its visual
      // children UNINSTALLER and MRE are also added directly.
      ProgressMonitor.updateScriptIncrement();
      
      ((InstallPiece)APPLICATION).addInstallChild(ID);
      
      ((InstallPiece)APPLICATION).addInstallChild(UNINSTALLER);
      
      ((InstallPiece)APPLICATION).addInstallChild(S_0);
      
      ((InstallPiece)APPLICATION).addInstallChild(LAUNCHER);
      
      ((InstallPiece)APPLICATION).addInstallChild(S_1);
      
      ((InstallPiece)APPLICATION).addInstallChild(MRE);
      
      ((InstallPiece)APPLICATION).addInstallChild(IZ_0);
      
      ((InstallPiece)APPLICATION).addInstallChild(EF);
      
      ((InstallPiece)APPLICATION).addInstallChild(IF_0);
      
      ((InstallPiece)APPLICATION).addInstallChild(BILLBOARD);
      
      ((InstallPiece)APPLICATION).addInstallChild(UIZ);
      
      // HELP receives the same eleven pieces as APPLICATION, in the same order.
      ProgressMonitor.updateScriptIncrement();
      
      ((InstallPiece)HELP).addInstallChild(ID);
      
      ((InstallPiece)HELP).addInstallChild(UNINSTALLER);
      
      ((InstallPiece)HELP).addInstallChild(S_0);
      
      ((InstallPiece)HELP).addInstallChild(LAUNCHER);
      
      ((InstallPiece)HELP).addInstallChild(S_1);
      
      ((InstallPiece)HELP).addInstallChild(MRE);
      
      ((InstallPiece)HELP).addInstallChild(IZ_0);
      
      ((InstallPiece)HELP).addInstallChild(EF);
      
      ((InstallPiece)HELP).addInstallChild(IF_0);
      
      ((InstallPiece)HELP).addInstallChild(BILLBOARD);
      
      ((InstallPiece)HELP).addInstallChild(UIZ);
      
      // placeholder authorization data
      byte[] bdata = new byte[] {0x00, 0x00, 0x00, 0x00};
      install.setAuthorization(bdata);
      // The build info comes out as "3.0.2 Enterprise Edition Build 697", joined from
      // scriptVersion and the fixed suffix.
      Installer.setScriptBuildInfo(scriptVersion + " Build 697");
      install.getExternalPropertyLoader().setID(60L);
    }
    catch(Throwable t)
    {
      // The message goes to standard output, while printStackTrace writes the trace to standard
      // error. The partly built installer is then dropped and null is returned.
      System.out.println("Error or exception in the Script: ");
      t.printStackTrace();
      return null;
    }
    return install;
  }

  /**
   * The numeric parts 3, 0 and 2 match the "3.0.2" prefix of scriptVersion and the lax.version
   * launcher property.
   */
  public static int majorVersion = 3;
  public static int minorVersion = 0;
  public static int revisionVersion = 2;
  public static String scriptVersion = "3.0.2 Enterprise Edition";
  /**
   * This count must equal the number of ProgressMonitor.updateScriptIncrement calls in loadScript.
   * There are exactly 67 of them, from the first after object creation to the last before the HELP
   * children.
   */
  public static int numIncrements = 67;
  /**
   * This value is passed as-is to ProgressMonitor.setScriptIdentifier at the start of loadScript.
   */
  public static String scriptID = "ZC1294ZLACAP4";
}
