// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer;

import java.util.Hashtable;
import java.util.Vector;

public class InstallPiece
{
  private Hashtable settings = new Hashtable();
  private Vector visualChildren = new Vector();
  private Vector installChildren = new Vector();
  private Vector rules = new Vector();

  protected void set(String name, Object value)
  {
    settings.put(name, value);
  }

  public Hashtable getSettings()
  {
    return settings;
  }

  public void setExternalID(String externalID)
  {
    set("externalID", externalID);
  }

  public void setDescription(String description)
  {
    set("description", description);
  }

  public void addVisualChild(InstallPiece child)
  {
    visualChildren.addElement(child);
  }

  public Vector getVisualChildren()
  {
    return visualChildren;
  }

  public void addInstallChild(InstallPiece child)
  {
    installChildren.addElement(child);
  }

  public Vector getInstallChildren()
  {
    return installChildren;
  }

  public void addRule(Rule rule)
  {
    rules.addElement(rule);
  }

  public Vector getRules()
  {
    return rules;
  }
}
