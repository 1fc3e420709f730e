package org.welrefen.fbcl.fblock;

/**A step time of a module, given by its name, for example "startup" or "0.001". */
public class Steptime_FBcl
{
  public final String name;

  public Steptime_FBcl(String name) { this.name = name; }

  @Override public String toString() { return name; }
}
