// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.steps;

import com.zerog.ia.installer.Step;

public class LicenseAgr extends Step
{
  public void setPath(String path)
  {
    set("path", path);
  }

  public void setAgreeWithLicenseByDefault(boolean agreeWithLicenseByDefault)
  {
    set("agreeWithLicenseByDefault", agreeWithLicenseByDefault);
  }

  public void setFileName(String fileName)
  {
    set("fileName", fileName);
  }
}
