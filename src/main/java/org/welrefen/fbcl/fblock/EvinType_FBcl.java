package org.welrefen.fbcl.fblock;

/**Event input of a FBlock type. */
public class EvinType_FBcl extends PinType_FBcl
{
  public EvinType_FBcl(String name, int ixPin, FBtype_FBcl fbt) { super(PinKind_FBcl.Evin, name, ixPin, fbt); }

  public EvinType_FBcl(PinKind_FBcl kind, String name, int ixPin, FBtype_FBcl fbt) { super(kind, name, ixPin, fbt); }

  /**The associated data inputs (IEC 61499 "With"). */
  public Iterable<DinType_FBcl> iterDinPins() { return assocEvData(DinType_FBcl.class); }
}
