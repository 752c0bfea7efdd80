// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.Action;

public class GetRegEntry extends Action
{
  public void setVarNameForValue(String varNameForValue)
  {
    set("varNameForValue", varNameForValue);
  }

  public void setValueName(String valueName)
  {
    set("valueName", valueName);
  }

  public void setUserLabel(String userLabel)
  {
    set("userLabel", userLabel);
  }

  public void setVarNameForExist(String varNameForExist)
  {
    set("varNameForExist", varNameForExist);
  }

  public void setKey(String key)
  {
    set("key", key);
  }
}
