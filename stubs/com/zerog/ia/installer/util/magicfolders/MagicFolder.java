// The installer runtime's stand-in: a folder registered under its id; it resolves no path.
package com.zerog.ia.installer.util.magicfolders;

import java.util.Hashtable;

/**
 * Each new folder is registered by id, replacing an earlier one; get returns null for unregistered
 * ids.
 */
public class MagicFolder
{
  private static Hashtable registry = new Hashtable();

  static
  {
    new ProgramsMenuMF(2);
    new DesktopMF(16);
    new InstallDirMF(155);
    new SystemDriveRootMF(157);
    new ShortcutsMF(158);
    new UserMagicFolder1MF(992);
    new UserHomeMF(994);
  }

  private int id;
  private Hashtable settings = new Hashtable();

  public MagicFolder(int id)
  {
    this.id = id;
    registry.put(Integer.valueOf(id), this);
  }

  public static MagicFolder get(int id)
  {
    return (MagicFolder)registry.get(Integer.valueOf(id));
  }

  public int getId()
  {
    return id;
  }

  protected void set(String name, Object value)
  {
    settings.put(name, value);
  }

  public Hashtable getSettings()
  {
    return settings;
  }
}
