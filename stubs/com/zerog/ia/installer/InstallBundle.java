// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer;

public class InstallBundle extends InstallPiece
{
  public void setBundleName(String bundleName)
  {
    set("bundleName", bundleName);
  }

  public void setShortName(String shortName)
  {
    set("shortName", shortName);
  }

  public void setDescriptionIsText(boolean descriptionIsText)
  {
    set("descriptionIsText", descriptionIsText);
  }

  public void setDescriptionIsImage(boolean descriptionIsImage)
  {
    set("descriptionIsImage", descriptionIsImage);
  }
}
