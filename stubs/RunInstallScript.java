// The installer runtime's stand-in for its first step: it loads the script and prints what it got.
import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.util.BindingWin32;
import com.zerog.ia.installer.util.ProgressMonitor;
import com.zerog.ia.installer.util.PropertyData;
import com.zerog.ia.installer.util.magicfolders.MagicFolder;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class RunInstallScript
{
  public static void main(String[] args)
  {
    Installer install = InstallScript.loadScript();
    if (install == null)
    {
      System.exit(1);
    }
    System.out.println("Script " + ProgressMonitor.getScriptIdentifier() + ", " + Installer.getScriptBuildInfo()
      + ", " + ProgressMonitor.getScriptIncrements() + " increments counted of " + InstallScript.numIncrements);
    System.out.println("Installer:");
    printSettings(install.getSettings(), "  ");
    String[] lists = {"startupActions", "preInstallActions", "postInstallActions"};
    for (int i = 0; i < lists.length; i++)
    {
      System.out.println(lists[i] + ":");
      Vector actions = (Vector)install.getSettings().get(lists[i]);
      for (int j = 0; j < actions.size(); j++)
      {
        printPiece((InstallPiece)actions.elementAt(j), "  ", null);
      }
    }
    System.out.println("Visual tree:");
    printChildren(install.getVisualChildren(), "  ", true);
    System.out.println("Install tree:");
    printChildren(install.getInstallChildren(), "  ", false);
    System.exit(0);
  }

  private static void printChildren(Vector children, String indent, boolean visual)
  {
    for (int i = 0; i < children.size(); i++)
    {
      InstallPiece piece = (InstallPiece)children.elementAt(i);
      printPiece(piece, indent, Boolean.valueOf(visual));
    }
  }

  // Prints a piece, its settings and rules, then its children in the tree asked for, if any.
  private static void printPiece(InstallPiece piece, String indent, Boolean visual)
  {
    System.out.println(indent + value(piece));
    printSettings(piece.getSettings(), indent + "    ");
    for (int i = 0; i < piece.getRules().size(); i++)
    {
      System.out.println(indent + "    rule:");
      printPiece((InstallPiece)piece.getRules().elementAt(i), indent + "      ", null);
    }
    if (visual != null)
    {
      printChildren(visual.booleanValue() ? piece.getVisualChildren() : piece.getInstallChildren(), indent + "  ", visual.booleanValue());
    }
  }

  private static void printSettings(Hashtable settings, String indent)
  {
    for (Object entry : new TreeMap(settings).entrySet())
    {
      System.out.println(indent + ((Map.Entry)entry).getKey() + " = " + value(((Map.Entry)entry).getValue()));
    }
  }

  // A piece or folder prints as its class and its external ID or folder id, so that nothing loops.
  private static String value(Object o)
  {
    if (o instanceof InstallPiece)
    {
      Object id = ((InstallPiece)o).getSettings().get("externalID");
      return o.getClass().getSimpleName() + (id == null ? "" : " " + id);
    }
    if (o instanceof MagicFolder)
    {
      return o.getClass().getSimpleName() + " " + ((MagicFolder)o).getId();
    }
    if (o instanceof PropertyData)
    {
      Hashtable settings = ((PropertyData)o).getSettings();
      return settings.get("propertyName") + "=" + value(settings.get("propertyValue"));
    }
    if (o instanceof BindingWin32)
    {
      return "BindingWin32 " + value(new TreeMap(((BindingWin32)o).getSettings()));
    }
    if (o instanceof Map)
    {
      String text = "";
      for (Object entry : ((Map)o).entrySet())
      {
        text += (text.isEmpty() ? "" : ", ") + ((Map.Entry)entry).getKey() + "=" + value(((Map.Entry)entry).getValue());
      }
      return "{" + text + "}";
    }
    if (o instanceof Vector)
    {
      String text = "";
      for (Object element : (Vector)o)
      {
        text += (text.isEmpty() ? "" : ", ") + value(element);
      }
      return "[" + text + "]";
    }
    if (o instanceof byte[])
    {
      return Arrays.toString((byte[])o);
    }
    return String.valueOf(o).replace("\n", "\\n");
  }
}
