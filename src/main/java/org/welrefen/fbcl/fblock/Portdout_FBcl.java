package org.welrefen.fbcl.fblock;

/**A data output port of a module. Inside the module it is a data input. */
public class Portdout_FBcl extends Din_FBcl
{
  public Portdout_FBcl(String name, int ixPin, FBlock_FBcl fb) { super(PinKind_FBcl.DoutMdl, name, ixPin, fb); }

  /**Write access to the port. */
  public static class Wr
  {
    public final Portdout_FBcl r;

    public Wr(String name, int ixPin, FBlock_FBcl fb) { this.r = new Portdout_FBcl(name, ixPin, fb); }
  }
}
