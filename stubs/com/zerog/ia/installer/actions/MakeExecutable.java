// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.FileAction;
import com.zerog.ia.installer.util.BindingWin32;
import java.util.Vector;

public class MakeExecutable extends FileAction
{
  public void setUwSize(long uwSize)
  {
    set("uwSize", uwSize);
  }

  public void setUnixVmSize(long unixVmSize)
  {
    set("unixVmSize", unixVmSize);
  }

  public void setLaxJarSize(long laxJarSize)
  {
    set("laxJarSize", laxJarSize);
  }

  public void setWwSize(long wwSize)
  {
    set("wwSize", wwSize);
  }

  public void setWinVmSize(long winVmSize)
  {
    set("winVmSize", winVmSize);
  }

  public void setMacVmSize(long macVmSize)
  {
    set("macVmSize", macVmSize);
  }

  public void setMainClass(String mainClass)
  {
    set("mainClass", mainClass);
  }

  public void setMwSize(long mwSize)
  {
    set("mwSize", mwSize);
  }

  public void setPropertyList(Vector propertyList)
  {
    set("propertyList", propertyList);
  }

  public void setExecutableIcon(BindingWin32 executableIcon)
  {
    set("executableIcon", executableIcon);
  }
}
