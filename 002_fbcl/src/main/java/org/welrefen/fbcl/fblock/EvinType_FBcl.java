package org.welrefen.fbcl.fblock;

import java.util.LinkedList;
import java.util.List;

/**Event input of a FBlock type. */
public class EvinType_FBcl extends PinType_FBcl
{
  public EvinType_FBcl(String name, int ixPin, FBtype_FBcl fbt) { super(PinKind_FBcl.Evin, name, ixPin, fbt); }

  public EvinType_FBcl(PinKind_FBcl kind, String name, int ixPin, FBtype_FBcl fbt) { super(kind, name, ixPin, fbt); }

  /**The associated data inputs (IEC 61499 "With"). */
  public Iterable<DinType_FBcl> iterDinPins() {
    List<DinType_FBcl> ret = new LinkedList<DinType_FBcl>();
    for(PinType_FBcl pin: assocEvData) { if(pin instanceof DinType_FBcl) ret.add((DinType_FBcl)pin); }
    return ret;
  }
}
