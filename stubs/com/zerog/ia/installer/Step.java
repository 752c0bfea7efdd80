// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer;

public class Step extends InstallPiece
{
  public void setEnabled(boolean enabled)
  {
    set("enabled", enabled);
  }

  public void setTitle(String title)
  {
    set("title", title);
  }
}
