// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.Step;

public class InstallComplete extends Step
{
  public void setDisplayText(String displayText)
  {
    set("displayText", displayText);
  }
}
