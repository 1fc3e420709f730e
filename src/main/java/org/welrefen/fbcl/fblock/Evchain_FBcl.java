package org.welrefen.fbcl.fblock;

/**An event chain of a module. */
public class Evchain_FBcl
{
  public final String name;

  public Evchain_FBcl(String name) { this.name = name; }

  /**Write access to the chain. */
  public static class Wr
  {
    public final Evchain_FBcl d;

    public Wr(String name) { this.d = new Evchain_FBcl(name); }
  }
}
