// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.util.magicfolders;

public class CustomizableMF extends MagicFolder
{
  public CustomizableMF(int id)
  {
    super(id);
  }

  public void setMagicFolderPath(String magicFolderPath)
  {
    set("magicFolderPath", magicFolderPath);
  }

  public void setMagicFolder(MagicFolder magicFolder)
  {
    set("magicFolder", magicFolder);
  }
}
