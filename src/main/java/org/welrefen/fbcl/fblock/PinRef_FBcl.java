package org.welrefen.fbcl.fblock;

/**A reference input of a FBlock instance: it refers the data of another FBlock, for example an object. */
public class PinRef_FBcl extends Din_FBcl
{
  public PinRef_FBcl(DinType_FBcl pint, FBlock_FBcl fb) { super(pint, fb); }
}
