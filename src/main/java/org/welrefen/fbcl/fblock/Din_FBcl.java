package org.welrefen.fbcl.fblock;

/**A data input of a FBlock instance, or inside a module a data output of the module. */
public class Din_FBcl extends Dinout_FBcl
{
  /**The step time of the input. */
  public SteptimeRef_FBcl steptime;

  /**A constant value instead of a connection, null if not given. */
  private String constant;

  public Din_FBcl(String name, int ixPin, FBlock_FBcl fb) { this(PinKind_FBcl.Din, name, ixPin, fb); }

  protected Din_FBcl(PinKind_FBcl kind, String name, int ixPin, FBlock_FBcl fb) {
    this(new DinType_FBcl(kind, name, ixPin, fb == null ? null : fb.getTypeFB()), fb);
  }

  public Din_FBcl(DinType_FBcl pint, FBlock_FBcl fb) { super(pint, pint.nameType, pint.ixPin, fb); }

  public String getConstant() { return constant; }

  public void setConstant(String value) { this.constant = value; }

  /**The source data output, null if not connected. */
  public Dout_FBcl getConnSrc() { return (Dout_FBcl)getFirstConnSrc(); }

  public Iterable<EccAction_FBcl> operationsType() { return pint.iterActions(); }

  /**The one event input of the FBlock associated with this input, null if there is none or more than one. */
  public Evin_FBcl getOnlyoneAssocEvin() {
    Evin_FBcl ret = null;
    if(fb != null && fb.evin != null) for(Evin_FBcl evin: fb.evin) {
      if(evin != null && pint.assocEvData.contains(evin.pint)) {
        if(ret != null) return null;
        ret = evin;
      }
    }
    return ret;
  }
}
