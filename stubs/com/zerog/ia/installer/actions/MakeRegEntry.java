// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.Action;

public class MakeRegEntry extends Action
{
  public void setValueName(String valueName)
  {
    set("valueName", valueName);
  }

  public void setUserLabel(String userLabel)
  {
    set("userLabel", userLabel);
  }

  public void setKey(String key)
  {
    set("key", key);
  }

  public void setValue(String value)
  {
    set("value", value);
  }

  public void setUnixPermissions(String unixPermissions)
  {
    set("unixPermissions", unixPermissions);
  }

  public void setOverrideUnixPermissions(boolean overrideUnixPermissions)
  {
    set("overrideUnixPermissions", overrideUnixPermissions);
  }
}
