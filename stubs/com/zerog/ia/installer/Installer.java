// The installer runtime's stand-in: it keeps the installer's definition, and installs nothing.
package com.zerog.ia.installer;

import com.zerog.ia.installer.actions.CreateShortcut;
import com.zerog.ia.installer.actions.MakeExecutable;
import com.zerog.ia.installer.util.BindingWin32;
import com.zerog.ia.installer.util.magicfolders.MagicFolder;
import java.util.Vector;

public class Installer extends InstallPiece
{
  private static String scriptBuildInfo;
  private ExternalPropertyLoader externalPropertyLoader = new ExternalPropertyLoader();

  public static void setScriptBuildInfo(String info)
  {
    scriptBuildInfo = info;
  }

  public static String getScriptBuildInfo()
  {
    return scriptBuildInfo;
  }

  public ExternalPropertyLoader getExternalPropertyLoader()
  {
    return externalPropertyLoader;
  }

  public void setPostInstallActions(Vector postInstallActions)
  {
    set("postInstallActions", postInstallActions);
  }

  public void setMungeNamesSolaris(boolean mungeNamesSolaris)
  {
    set("mungeNamesSolaris", mungeNamesSolaris);
  }

  public void setUnixUmask(String unixUmask)
  {
    set("unixUmask", unixUmask);
  }

  public void setLocalesToBuild(Vector localesToBuild)
  {
    set("localesToBuild", localesToBuild);
  }

  public void setPreInstallActions(Vector preInstallActions)
  {
    set("preInstallActions", preInstallActions);
  }

  public void setWantSolaris(boolean wantSolaris)
  {
    set("wantSolaris", wantSolaris);
  }

  public void setShortcutDir(MagicFolder shortcutDir)
  {
    set("shortcutDir", shortcutDir);
  }

  public void setWantOS2NoVM(boolean wantOS2NoVM)
  {
    set("wantOS2NoVM", wantOS2NoVM);
  }

  public void setInstallDir(MagicFolder installDir)
  {
    set("installDir", installDir);
  }

  public void setAllowCustomizeInstallSets(boolean allowCustomizeInstallSets)
  {
    set("allowCustomizeInstallSets", allowCustomizeInstallSets);
  }

  public void setUserSplashPath(String userSplashPath)
  {
    set("userSplashPath", userSplashPath);
  }

  public void setWantMacOSNoVM(boolean wantMacOSNoVM)
  {
    set("wantMacOSNoVM", wantMacOSNoVM);
  }

  public void setInstallerIcon(BindingWin32 installerIcon)
  {
    set("installerIcon", installerIcon);
  }

  public void setWantCdRom(boolean wantCdRom)
  {
    set("wantCdRom", wantCdRom);
  }

  public void setWantWindows(boolean wantWindows)
  {
    set("wantWindows", wantWindows);
  }

  public void setDisplayProductName(boolean displayProductName)
  {
    set("displayProductName", displayProductName);
  }

  public void setRulesFailedMessage(String rulesFailedMessage)
  {
    set("rulesFailedMessage", rulesFailedMessage);
  }

  public void setClasspath(Vector classpath)
  {
    set("classpath", classpath);
  }

  public void setShowInstallComplete(boolean showInstallComplete)
  {
    set("showInstallComplete", showInstallComplete);
  }

  public void setWantUnixNoVM(boolean wantUnixNoVM)
  {
    set("wantUnixNoVM", wantUnixNoVM);
  }

  public void setDefaultInstallSetIndex(int defaultInstallSetIndex)
  {
    set("defaultInstallSetIndex", defaultInstallSetIndex);
  }

  public void setWizardSC(CreateShortcut wizardSC)
  {
    set("wizardSC", wizardSC);
  }

  public void setStartupActions(Vector startupActions)
  {
    set("startupActions", startupActions);
  }

  public void setWantWindowsNoVM(boolean wantWindowsNoVM)
  {
    set("wantWindowsNoVM", wantWindowsNoVM);
  }

  public void setProductName(String productName)
  {
    set("productName", productName);
  }

  public void setWantUnInstaller(boolean wantUnInstaller)
  {
    set("wantUnInstaller", wantUnInstaller);
  }

  public void setWantPureJava(boolean wantPureJava)
  {
    set("wantPureJava", wantPureJava);
  }

  public void setInstallerName(String installerName)
  {
    set("installerName", installerName);
  }

  public void setWizardME(MakeExecutable wizardME)
  {
    set("wizardME", wizardME);
  }

  public void setShowIntro(boolean showIntro)
  {
    set("showIntro", showIntro);
  }

  public void setWantWeb(boolean wantWeb)
  {
    set("wantWeb", wantWeb);
  }

  public void setInstallerWindowName(String installerWindowName)
  {
    set("installerWindowName", installerWindowName);
  }

  public void setUserSplashName(String userSplashName)
  {
    set("userSplashName", userSplashName);
  }

  public void setWantMacOS(boolean wantMacOS)
  {
    set("wantMacOS", wantMacOS);
  }

  public void setAuthorization(byte[] authorization)
  {
    set("authorization", authorization);
  }
}
