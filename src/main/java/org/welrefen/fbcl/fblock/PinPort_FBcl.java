package org.welrefen.fbcl.fblock;

/**A port of a FBlock instance: an output which offers the FBlock itself or a part of it to others. */
public class PinPort_FBcl extends Dout_FBcl
{
  public PinPort_FBcl(DoutType_FBcl pint, FBlock_FBcl fb) { super(pint, fb); }
}
