// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.util.magicfolders;

public class UserMagicFolder1MF extends MagicFolder
{
  public UserMagicFolder1MF(int id)
  {
    super(id);
  }
}
