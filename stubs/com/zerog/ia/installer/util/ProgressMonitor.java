// The installer runtime's stand-in: it counts the script's increments and shows no progress.
package com.zerog.ia.installer.util;

/**
 * All state is static; setNumberOfScriptIncrements also resets the count that
 * updateScriptIncrement raises by one.
 */
public class ProgressMonitor
{
  private static String scriptIdentifier;
  private static int numberOfScriptIncrements;
  private static int scriptIncrements;

  public static void setNumberOfScriptIncrements(int number)
  {
    numberOfScriptIncrements = number;
    scriptIncrements = 0;
  }

  public static int getNumberOfScriptIncrements()
  {
    return numberOfScriptIncrements;
  }

  public static void setScriptIdentifier(String identifier)
  {
    scriptIdentifier = identifier;
  }

  public static String getScriptIdentifier()
  {
    return scriptIdentifier;
  }

  public static void updateScriptIncrement()
  {
    scriptIncrements++;
  }

  public static int getScriptIncrements()
  {
    return scriptIncrements;
  }
}
