// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.Action;
import java.util.Vector;

public class DumpDebugInfo extends Action
{
  public void setPrintingToFile(boolean printingToFile)
  {
    set("printingToFile", printingToFile);
  }

  public void setOutputPath(String outputPath)
  {
    set("outputPath", outputPath);
  }

  public void setPrintingToConsole(boolean printingToConsole)
  {
    set("printingToConsole", printingToConsole);
  }

  public void setSelectedModules(Vector selectedModules)
  {
    set("selectedModules", selectedModules);
  }
}
