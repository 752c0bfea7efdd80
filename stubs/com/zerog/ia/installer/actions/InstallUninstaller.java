// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FileAction;

public class InstallUninstaller extends FileAction
{
  public void setIsDefault(boolean isDefault)
  {
    set("isDefault", isDefault);
  }

  public void setUninstallOtherFiles(boolean uninstallOtherFiles)
  {
    set("uninstallOtherFiles", uninstallOtherFiles);
  }
}
