// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer;

public class Action extends InstallPiece
{
  public void setShouldUninstall(boolean shouldUninstall)
  {
    set("shouldUninstall", shouldUninstall);
  }
}
