// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer;

public class InstallSet extends InstallPiece
{
  public void setImagePath(String imagePath)
  {
    set("imagePath", imagePath);
  }

  public void setShortName(String shortName)
  {
    set("shortName", shortName);
  }

  public void setImageName(String imageName)
  {
    set("imageName", imageName);
  }

  public void setInstallSetName(String installSetName)
  {
    set("installSetName", installSetName);
  }
}
