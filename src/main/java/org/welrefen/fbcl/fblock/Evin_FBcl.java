package org.welrefen.fbcl.fblock;

import java.util.LinkedList;
import java.util.List;

/**An event input of a FBlock instance, or inside a module an event output of the module. */
public class Evin_FBcl extends Evinout_FBcl
{
  /**Index of the event cluster, -1 if not assigned. */
  public short ixEvCluster = -1;

  public Evin_FBcl(String name, int ixPin, FBlock_FBcl fb) {
    this(new EvinType_FBcl(name, ixPin, fb == null ? null : fb.getTypeFB()), fb);
  }

  public Evin_FBcl(EvinType_FBcl pint, FBlock_FBcl fb) { super(pint, pint.nameType, pint.ixPin, fb); }

  /**With a name other than that of the type, for example numbered inputs of a JOIN. */
  public Evin_FBcl(EvinType_FBcl pint, String name, int ixPin, FBlock_FBcl fb) { super(pint, name, ixPin, fb); }

  public EvinType_FBcl evinType() { return (EvinType_FBcl)pint; }

  /**The actions triggered by this input. */
  public Iterable<EccAction_FBcl> operationsType() { return pint.iterActions(); }

  /**The associated data inputs of the FBlock. */
  public Iterable<Din_FBcl> iterAssocDin(boolean bRefs) {
    List<Din_FBcl> ret = new LinkedList<Din_FBcl>();
    if(fb != null && fb.din != null) for(Din_FBcl din: fb.din) { if(din != null && (bRefs || !(din instanceof PinRef_FBcl)) && pint.assocEvData.contains(din.pint)) ret.add(din); }
    return ret;
  }

  /**The associated reference inputs of the FBlock. */
  public Iterable<PinRef_FBcl> iterAssocRef(boolean bAll) {
    List<PinRef_FBcl> ret = new LinkedList<PinRef_FBcl>();
    if(fb != null && fb.din != null) for(Din_FBcl din: fb.din) { if(din instanceof PinRef_FBcl && pint.assocEvData.contains(din.pint)) ret.add((PinRef_FBcl)din); }
    return ret;
  }
}
