// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.Step;

public class InstallProgress extends Step
{
  public void setMinTimePerBillboard(int minTimePerBillboard)
  {
    set("minTimePerBillboard", minTimePerBillboard);
  }

  public void setDisplayText(String displayText)
  {
    set("displayText", displayText);
  }

  public void setBillboardStrategy(int billboardStrategy)
  {
    set("billboardStrategy", billboardStrategy);
  }
}
