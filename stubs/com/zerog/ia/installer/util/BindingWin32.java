// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.util;

import com.zerog.ia.installer.Installer;
import java.util.Hashtable;

/**
 * Each setter puts its argument into one table under its own name; getSettings returns that same
 * table.
 */
public class BindingWin32
{
  private Hashtable settings = new Hashtable();

  public Hashtable getSettings()
  {
    return settings;
  }

  public void setInstaller(Installer installer)
  {
    settings.put("installer", installer);
  }

  public void setSmallIconName(String smallIconName)
  {
    settings.put("smallIconName", smallIconName);
  }

  public void setLargeIconName(String largeIconName)
  {
    settings.put("largeIconName", largeIconName);
  }

  public void setSmallIconPath(String smallIconPath)
  {
    settings.put("smallIconPath", smallIconPath);
  }

  public void setLargeIconPath(String largeIconPath)
  {
    settings.put("largeIconPath", largeIconPath);
  }
}
