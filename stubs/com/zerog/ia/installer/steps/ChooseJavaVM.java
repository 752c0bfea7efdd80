// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.Step;

public class ChooseJavaVM extends Step
{
  public void setUserHasVMChoice(boolean userHasVMChoice)
  {
    set("userHasVMChoice", userHasVMChoice);
  }

  public void setCanUseJRE(boolean canUseJRE)
  {
    set("canUseJRE", canUseJRE);
  }

  public void setCanUseMicrosoft(boolean canUseMicrosoft)
  {
    set("canUseMicrosoft", canUseMicrosoft);
  }

  public void setCanUseJDK(boolean canUseJDK)
  {
    set("canUseJDK", canUseJDK);
  }
}
