// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.Action;

public class EditVariableTable extends Action
{
  public void setValue(String value)
  {
    set("value", value);
  }

  public void setName(String name)
  {
    set("name", name);
  }
}
