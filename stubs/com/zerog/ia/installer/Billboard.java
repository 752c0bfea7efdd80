// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer;

public class Billboard extends InstallPiece
{
  public void setImagePath(String imagePath)
  {
    set("imagePath", imagePath);
  }

  public void setImageName(String imageName)
  {
    set("imageName", imageName);
  }
}
