// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.util.magicfolders;

public class SystemDriveRootMF extends MagicFolder
{
  public SystemDriveRootMF(int id)
  {
    super(id);
  }
}
