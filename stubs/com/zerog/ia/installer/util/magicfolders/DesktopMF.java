// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.util.magicfolders;

public class DesktopMF extends MagicFolder
{
  public DesktopMF(int id)
  {
    super(id);
  }
}
