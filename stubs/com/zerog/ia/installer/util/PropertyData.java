// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.util;

import com.zerog.ia.installer.Installer;
import java.util.Hashtable;

/**
 * Each setter stores its value under its name, replacing any earlier one; a null argument makes
 * Hashtable.put throw.
 */
public class PropertyData
{
  private Hashtable settings = new Hashtable();

  public Hashtable getSettings()
  {
    return settings;
  }

  public void setInstaller(Installer installer)
  {
    settings.put("installer", installer);
  }

  public void setReferenceName(String referenceName)
  {
    settings.put("referenceName", referenceName);
  }

  public void setPropertyValue(String propertyValue)
  {
    settings.put("propertyValue", propertyValue);
  }

  public void setPropertyName(String propertyName)
  {
    settings.put("propertyName", propertyName);
  }

  public void setPropertyComment(String propertyComment)
  {
    settings.put("propertyComment", propertyComment);
  }
}
