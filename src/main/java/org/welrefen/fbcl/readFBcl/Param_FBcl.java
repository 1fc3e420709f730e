/*
 * Immutable name and value pair, both fixed at construction.
 */
package org.welrefen.fbcl.readFBcl;

public class Param_FBcl
{
  public final String name;
  
  public final String value;
  
  public Param_FBcl(String name, String value)
  { this.name = name;
    this.value = value;
  }

}
