// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.util.magicfolders;

/**
 * Each setter stores one platform's folder or path in the inherited settings table under its own
 * key.
 */
public class ShortcutsMF extends MagicFolder
{
  public ShortcutsMF(int id)
  {
    super(id);
  }

  public void setWin32MagicFolder(MagicFolder win32MagicFolder)
  {
    set("win32MagicFolder", win32MagicFolder);
  }

  public void setWin32MagicFolderPath(String win32MagicFolderPath)
  {
    set("win32MagicFolderPath", win32MagicFolderPath);
  }

  public void setMacMagicFolder(MagicFolder macMagicFolder)
  {
    set("macMagicFolder", macMagicFolder);
  }

  public void setMacMagicFolderPath(String macMagicFolderPath)
  {
    set("macMagicFolderPath", macMagicFolderPath);
  }

  public void setSolarisMagicFolder(MagicFolder solarisMagicFolder)
  {
    set("solarisMagicFolder", solarisMagicFolder);
  }

  public void setSolarisMagicFolderPath(String solarisMagicFolderPath)
  {
    set("solarisMagicFolderPath", solarisMagicFolderPath);
  }

  public void setOs2MagicFolder(MagicFolder os2MagicFolder)
  {
    set("os2MagicFolder", os2MagicFolder);
  }

  public void setOs2MagicFolderPath(String os2MagicFolderPath)
  {
    set("os2MagicFolderPath", os2MagicFolderPath);
  }
}
