// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.actions;

import com.zerog.ia.installer.util.magicfolders.MagicFolder;

public class ChooseFolder extends InstallPanelAction
{
  public void setSelectedFolder(String selectedFolder)
  {
    set("selectedFolder", selectedFolder);
  }

  public void setPrompt(String prompt)
  {
    set("prompt", prompt);
  }

  public void setStepTitle(String stepTitle)
  {
    set("stepTitle", stepTitle);
  }

  public void setMagicFolder(MagicFolder magicFolder)
  {
    set("magicFolder", magicFolder);
  }

  public void setAdditionalText(String additionalText)
  {
    set("additionalText", additionalText);
  }

  public void setDefaultLocation(String defaultLocation)
  {
    set("defaultLocation", defaultLocation);
  }
}
