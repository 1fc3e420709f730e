package org.welrefen.fbcl.fblock;

/**An event pin of a FBlock instance. */
public class Evinout_FBcl extends Pin_FBcl
{
  /**Bits of the module events whose clusters end here. */
  public long mEvinClusterEnd;

  /**Bits of the module events whose clusters start the chain to here. */
  public long mEvoutClusterStart;

  protected Evinout_FBcl(PinType_FBcl pint, String name, int ixPin, FBlock_FBcl fb) { super(pint, name, ixPin, fb); }

  public EvoutType_FBcl evoutType() { return (EvoutType_FBcl)pint; }
}
