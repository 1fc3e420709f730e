package org.welrefen.fbcl.fblock;

import java.util.LinkedList;
import java.util.List;

/**Data input of a FBlock type. */
public class DinType_FBcl extends DinoutType_FBcl
{
  /**Set if the input is not part of an event chain, its value is written elsewhere. */
  public boolean bBreakChain;

  public DinType_FBcl(String name, int ixPin, FBtype_FBcl fbt) { super(PinKind_FBcl.Din, name, ixPin, fbt); }

  public DinType_FBcl(PinKind_FBcl kind, String name, int ixPin, FBtype_FBcl fbt) { super(kind, name, ixPin, fbt); }

  /**The actions of the associated event inputs, which read this input. */
  @Override public Iterable<EccAction_FBcl> iterActions() {
    List<EccAction_FBcl> ret = new LinkedList<EccAction_FBcl>();
    for(PinType_FBcl ev: assocEvData) { for(EccAction_FBcl action: ev.actions) { if(!ret.contains(action)) ret.add(action); } }
    return ret;
  }
}
