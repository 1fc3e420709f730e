package org.welrefen.fbcl.fblock;

/**Event output of a FBlock type. */
public class EvoutType_FBcl extends PinType_FBcl
{
  public EvoutType_FBcl(String name, int ixPin, FBtype_FBcl fbt) { super(PinKind_FBcl.Evout, name, ixPin, fbt); }

  public EvoutType_FBcl(PinKind_FBcl kind, String name, int ixPin, FBtype_FBcl fbt) { super(kind, name, ixPin, fbt); }

  /**The associated data outputs (IEC 61499 "With"). */
  public Iterable<DoutType_FBcl> iterDoutPins() { return assocEvData(DoutType_FBcl.class); }
}
