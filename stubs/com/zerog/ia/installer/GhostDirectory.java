// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer;

import com.zerog.ia.installer.util.magicfolders.MagicFolder;

public class GhostDirectory extends FileAction
{
  public void setDestinationFolder(MagicFolder destinationFolder)
  {
    set("destinationFolder", destinationFolder);
  }
}
