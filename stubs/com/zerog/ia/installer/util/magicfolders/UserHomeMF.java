// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.util.magicfolders;

public class UserHomeMF extends MagicFolder
{
  public UserHomeMF(int id)
  {
    super(id);
  }
}
