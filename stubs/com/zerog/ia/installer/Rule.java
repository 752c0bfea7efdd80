// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer;

public class Rule extends InstallPiece
{
  public void setEnabled(boolean enabled)
  {
    set("enabled", enabled);
  }

  public void setResult(String result)
  {
    set("result", result);
  }

  public void setContainer(InstallPiece container)
  {
    set("container", container);
  }
}
