// The installer runtime's stand-in: the loader of one installer, holding the ID set on it; it loads nothing.
package com.zerog.ia.installer;

public class ExternalPropertyLoader
{
  private long id;

  public void setID(long id)
  {
    this.id = id;
  }
}
