// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer;

public class FileAction extends Action
{
  public void setUnixPermissions(String unixPermissions)
  {
    set("unixPermissions", unixPermissions);
  }

  public void setOverrideUnixPermissions(boolean overrideUnixPermissions)
  {
    set("overrideUnixPermissions", overrideUnixPermissions);
  }

  public void setSourceName(String sourceName)
  {
    set("sourceName", sourceName);
  }

  public void setSourcePath(String sourcePath)
  {
    set("sourcePath", sourcePath);
  }

  public void setDestinationName(String destinationName)
  {
    set("destinationName", destinationName);
  }
}
