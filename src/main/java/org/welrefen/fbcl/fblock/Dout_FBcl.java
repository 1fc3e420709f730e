package org.welrefen.fbcl.fblock;

/**A data output of a FBlock instance, or inside a module a data input of the module. */
public class Dout_FBcl extends Dinout_FBcl
{
  /**Set if the output holds the value of the step before, it breaks the event chain. */
  public boolean bBreakChain;

  public Dout_FBcl(String name, int ixPin, FBlock_FBcl fb) { this(PinKind_FBcl.Dout, name, ixPin, fb); }

  public Dout_FBcl(PinKind_FBcl kind, String name, int ixPin, FBlock_FBcl fb) {
    this(new DoutType_FBcl(kind, name, ixPin, fb == null ? null : fb.getTypeFB()), fb);
  }

  /**@param pint the type pin, null for a pin whose type is given later. */
  public Dout_FBcl(DoutType_FBcl pint, FBlock_FBcl fb) { super(pint, pint == null ? null : pint.nameType, pint == null ? 0 : pint.ixPin, fb); }

  public EccAction_FBcl getOneOperation() { return pint.getOneOperation(); }
}
