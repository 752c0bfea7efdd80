// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.Action;
import com.zerog.ia.installer.FileAction;
import com.zerog.ia.installer.util.BindingWin32;

public class CreateShortcut extends FileAction
{
  public void setTargetAction(Action targetAction)
  {
    set("targetAction", targetAction);
  }

  public void setWorkingDir(String workingDir)
  {
    set("workingDir", workingDir);
  }

  public void setArgs(String args)
  {
    set("args", args);
  }

  public void setShortcutIcon(BindingWin32 shortcutIcon)
  {
    set("shortcutIcon", shortcutIcon);
  }
}
