// The installer runtime's stand-in: it keeps what the script sets, and installs nothing.
package com.zerog.ia.installer.rules;

import com.zerog.ia.installer.Rule;

public class CompareVariable extends Rule
{
  public void setOperandOne(String operandOne)
  {
    set("operandOne", operandOne);
  }

  public void setOperandTwo(String operandTwo)
  {
    set("operandTwo", operandTwo);
  }

  public void setOperation(String operation)
  {
    set("operation", operation);
  }
}
