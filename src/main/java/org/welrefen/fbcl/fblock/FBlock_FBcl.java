package org.welrefen.fbcl.fblock;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.welrefen.util.IteratorMask;

/**An instance of a FBlock type in a module, with its pins.
 * The pin arrays have the size of the pins of the type. Event pins are created on demand,
 * not yet created pins are null.
 */
public class FBlock_FBcl
{
  /**The kind of a FBlock.
   * whatis: 'x' calculation, 's' subroutine (S-Function), 'm' module or object with ctor and init,
   * 'j' event join, '?' not specified. */
  public enum Blocktype {
    unused('?', false), module('m', false), Sfunction('s', false), evJoin('j', false), numOperation('x', false),
    gain('x', false), constant('x', false), Mux('x', true), DataOrgMux('x', true);

    public final char whatis;

    /**true for blocks which process vectors. */
    public final boolean bVector;

    Blocktype(char whatis, boolean bVector) { this.whatis = whatis; this.bVector = bVector; }
  }

  private final String name;

  private final FBtype_FBcl typeFB;

  private Blocktype kind;

  /**The module which contains the FBlock, or which is represented by it. */
  public final Module_FBcl module;

  public Evin_FBcl[] evin;

  public Evout_FBcl[] evout;

  public Din_FBcl[] din;

  public Dout_FBcl[] dout;

  /**Values of operators, for example the factor of a gain. */
  public String[] sOperators;

  /**Position in the graphic, as given in the source model, maybe null. */
  public String graphicPos;

  private SteptimeRef_FBcl steptime;

  public FBlock_FBcl(FBtype_FBcl typeFB, Blocktype kind, String name, Module_FBcl module) {
    this.typeFB = typeFB; this.kind = kind; this.name = name; this.module = module;
  }

  public String name() { return name; }

  public String typeName() { return typeFB.name(); }

  public Blocktype kind() { return kind; }

  public FBtype_FBcl getTypeFB() { return typeFB; }

  public Evin_FBcl evin(int ix) { return evin[ix]; }

  public Din_FBcl[] dinForeach() { return din == null ? new Din_FBcl[0] : din; }

  public Dout_FBcl[] doutForeach() { return dout == null ? new Dout_FBcl[0] : dout; }

  public Evout_FBcl getPinEvOutByName(String name) { return byName(evout, name); }

  public SteptimeRef_FBcl getSteptime() { return steptime; }

  public void setSteptime(SteptimeRef_FBcl steptime) { this.steptime = steptime; }

  private static <T extends Pin_FBcl> T byName(T[] pins, String name) {
    if(pins != null) for(T pin: pins) { if(pin != null && pin.name.equals(name)) return pin; }
    return null;
  }

  /**Sets the pin into its array at the index, enlarges the array if necessary. */
  static <T extends Pin_FBcl> T[] setPin(T[] pins, int ix, T pin, T[] empty) {
    T[] ret = pins == null ? empty : pins;
    if(ix >= ret.length) { ret = Arrays.copyOf(ret, ix +1); }
    ret[ix] = pin;
    return ret;
  }

  @Override public String toString() { return name; }


  /**Write access to the FBlock: creating pins and navigating the associations. */
  public static class WriteFB
  {
    public final FBlock_FBcl fb;

    /**Creates a copy of the FBlock with the same type, name and constant inputs, without connections. */
    public WriteFB(FBlock_FBcl fbOrig) {
      this(new FBlock_FBcl(fbOrig.typeFB, fbOrig.kind, fbOrig.name, fbOrig.module), false);
      fb.graphicPos = fbOrig.graphicPos;
      fb.sOperators = fbOrig.sOperators;
      fb.steptime = fbOrig.steptime;
      if(fbOrig.evin != null) for(Evin_FBcl p: fbOrig.evin) { if(p != null) fb.evin = setPin(fb.evin, p.ixPin, new Evin_FBcl((EvinType_FBcl)p.pint, p.name, p.ixPin, fb), new Evin_FBcl[0]); }
      if(fbOrig.evout != null) for(Evout_FBcl p: fbOrig.evout) { if(p != null) fb.evout = setPin(fb.evout, p.ixPin, new Evout_FBcl((EvoutType_FBcl)p.pint, fb), new Evout_FBcl[0]); }
      if(fbOrig.din != null) for(Din_FBcl p: fbOrig.din) { if(p != null) { Din_FBcl pin = new Din_FBcl((DinType_FBcl)p.pint, fb); pin.setConstant(p.getConstant()); fb.din = setPin(fb.din, p.ixPin, pin, new Din_FBcl[0]); } }
      if(fbOrig.dout != null) for(Dout_FBcl p: fbOrig.dout) { if(p != null) fb.dout = setPin(fb.dout, p.ixPin, new Dout_FBcl((DoutType_FBcl)p.pint, fb), new Dout_FBcl[0]); }
    }

    /**Creates a new FBlock without pins. */
    public WriteFB(FBlock_Type_FBcl fbt, Blocktype blocktype, String name, Module_FBcl module) {
      this(new FBlock_FBcl(fbt, blocktype, name, module), false);
    }

    /**Write access to the given FBlock. */
    protected WriteFB(FBlock_FBcl fb, boolean bCopy) { this.fb = fb; }

    protected Evin_FBcl[] getEvInArray() { return fb.evin; }

    protected Evout_FBcl[] getEvOutArray() { return fb.evout; }

    protected Din_FBcl[] getConnInArray() { return fb.din; }

    protected Dout_FBcl[] getConnOutArray() { return fb.dout; }

    public void changeKind(Blocktype kind) { fb.kind = kind; }

    public void setSteptime(SteptimeRef_FBcl steptime) { fb.steptime = steptime; }

    /**The pin of the FBlock with the name, null if not existing. */
    public Pin_FBcl get_idxPin(String name) {
      Pin_FBcl ret = byName(fb.evin, name);
      if(ret == null) { ret = byName(fb.evout, name); }
      if(ret == null) { ret = byName(fb.din, name); }
      if(ret == null) { ret = byName(fb.dout, name); }
      return ret;
    }

    /**The pin type of the FBlock type or of an existing pin with the name, null if there is none. */
    public PinType_FBcl getCreatePinType(PinKind_FBcl kind, String name, DataTypeRef_FBcl dtype) {
      Pin_FBcl pin = get_idxPin(name);
      return pin != null ? pin.pint : fb.typeFB.getPinByName(name);
    }

    /**Gets the pin with the name, creates it from the pin type with the name
     * or, if the type has none, as new pin of the given kind.
     * @param kind null: only get or create from the type
     * @return null if the pin does not exist and kind is null */
    public Pin_FBcl getCreatePin(PinKind_FBcl kind, String name, DataTypeRef_FBcl dtype) {
      Pin_FBcl ret = get_idxPin(name);
      if(ret == null) {
        PinType_FBcl pint = fb.typeFB.getPinByName(name);
        if(pint != null) { ret = getCreatePinFromType(pint); }
        else if(kind != null) { ret = addPin(newPin(kind, name, dtype)); }
      }
      return ret;
    }

    /**As {@link #getCreatePin(PinKind_FBcl, String, DataTypeRef_FBcl)}, sets the data type to a new data pin. */
    public Pin_FBcl getCreatePinDtype(PinKind_FBcl kind, String name, DataTypeRef_FBcl dtype) {
      Pin_FBcl ret = getCreatePin(kind, name, dtype);
      if(dtype != null && ret instanceof Dinout_FBcl && ((Dinout_FBcl)ret).dType() == null) { ((Dinout_FBcl)ret).setDType(dtype); }
      return ret;
    }

    /**Creates a new pin of the kind with an own pin type, not yet added. Overridden for the module pins. */
    protected Pin_FBcl newPin(PinKind_FBcl kind, String name, DataTypeRef_FBcl dtype) {
      switch(kind) {
        case Evin: case evUpdin: return new Evin_FBcl(new EvinType_FBcl(kind, name, nrPins(fb.evin), fb.typeFB), fb);
        case Evout: case evUpdout: return new Evout_FBcl(kind, name, nrPins(fb.evout), fb);
        case Din: return new Din_FBcl(name, nrPins(fb.din), fb);
        case Dout: case zout: { Dout_FBcl dout = new Dout_FBcl(kind, name, nrPins(fb.dout), fb); dout.setDType(dtype); return dout; }
        default: throw new IllegalArgumentException("pin kind not for a FBlock: " + kind);
      }
    }

    private static int nrPins(Pin_FBcl[] pins) { return pins == null ? 0 : pins.length; }

    /**Adds the pin into its array at its index. */
    public Pin_FBcl addPin(Pin_FBcl pin) {
      if(pin instanceof Evin_FBcl) { fb.evin = setPin(fb.evin, pin.ixPin, (Evin_FBcl)pin, new Evin_FBcl[0]); }
      else if(pin instanceof Evout_FBcl) { fb.evout = setPin(fb.evout, pin.ixPin, (Evout_FBcl)pin, new Evout_FBcl[0]); }
      else if(pin instanceof Din_FBcl) { fb.din = setPin(fb.din, pin.ixPin, (Din_FBcl)pin, new Din_FBcl[0]); }
      else if(pin instanceof Dout_FBcl) { fb.dout = setPin(fb.dout, pin.ixPin, (Dout_FBcl)pin, new Dout_FBcl[0]); }
      return pin;
    }

    /**Gets or creates the pin of the given type pin, at the index of the type pin. */
    public Pin_FBcl getCreatePinFromType(PinType_FBcl pint) {
      Pin_FBcl[] pins = pint instanceof EvinType_FBcl ? fb.evin : pint instanceof EvoutType_FBcl ? fb.evout : pint instanceof DinType_FBcl ? fb.din : fb.dout;
      if(pins != null && pint.ixPin < pins.length && pins[pint.ixPin] != null) return pins[pint.ixPin];
      if(pint instanceof EvinType_FBcl) return addPin(new Evin_FBcl((EvinType_FBcl)pint, fb));
      if(pint instanceof EvoutType_FBcl) return addPin(new Evout_FBcl((EvoutType_FBcl)pint, fb));
      if(pint instanceof DinType_FBcl) return addPin(new Din_FBcl((DinType_FBcl)pint, fb));
      return addPin(new Dout_FBcl((DoutType_FBcl)pint, fb));
    }

    /**Gets the event input with the name or creates it with the given type pin, appended to the event inputs. */
    public Pin_FBcl getCreatePinFromType(String name, PinType_FBcl pint) {
      Pin_FBcl ret = get_idxPin(name);
      if(ret == null) {  //a pin type of its own with the name (written to the FBType), with the actions of the given type pin
        EvinType_FBcl pintName = pint.nameType.equals(name) ? (EvinType_FBcl)pint : new EvinType_FBcl(pint.kind, name, nrPins(fb.evin), fb.typeFB);
        for(EccAction_FBcl action: pint.actions) { pintName.addOperation(action); }
        ret = addPin(new Evin_FBcl(pintName, name, nrPins(fb.evin), fb));
      }
      return ret;
    }

    public List<Evin_FBcl> listEvin() { return fb.evin == null ? new LinkedList<Evin_FBcl>() : Arrays.asList(fb.evin); }

    /**Number of the existing event inputs. */
    public int nrEvinCurrent() {
      int nr = 0;
      if(fb.evin != null) for(Evin_FBcl evin: fb.evin) { if(evin != null) nr +=1; }
      return nr;
    }

    public Iterable<Evout_FBcl> iterEvout() { return fb.evout == null ? new LinkedList<Evout_FBcl>() : Arrays.asList(fb.evout); }

    public Iterable<Din_FBcl> iterDin() { return fb.din == null ? new LinkedList<Din_FBcl>() : Arrays.asList(fb.din); }

    public Iterable<Dout_FBcl> iterDout() { return fb.dout == null ? new LinkedList<Dout_FBcl>() : Arrays.asList(fb.dout); }

    /**The reference inputs. */
    public Iterable<PinRef_FBcl> iterRef() {
      List<PinRef_FBcl> ret = new LinkedList<PinRef_FBcl>();
      for(Din_FBcl din: iterDin()) { if(din instanceof PinRef_FBcl) ret.add((PinRef_FBcl)din); }
      return ret;
    }

    /**The event inputs related to the pin: associated with a data input, triggering an event output or data output.
     * @param bCreate true: creates not yet existing event pins of the type. */
    public IteratorMask<Evin_FBcl> iterEvin(Pin_FBcl pin, boolean bCreate) {
      if(bCreate) { createRelated(fb.typeFB.evinPin, pin); }
      return new IteratorMask<Evin_FBcl>(listEvin().iterator(), maskRelated(fb.evin, pin));
    }

    /**The event outputs related to the pin: triggered by an event input, associated with a data output.
     * @param bCreate true: creates not yet existing event pins of the type. */
    public IteratorMask<Evout_FBcl> iterEvout(Pin_FBcl pin, boolean bCreate) {
      if(bCreate) { createRelated(fb.typeFB.evoutPin, pin); }
      return new IteratorMask<Evout_FBcl>(iterEvout().iterator(), maskRelated(fb.evout, pin));
    }

    /**The event outputs with the bits 1 << ixPin of the mask. */
    public IteratorMask<Evout_FBcl> iterEvout(long mask, boolean bCreate) {
      if(bCreate && fb.typeFB.evoutPin != null) for(EvoutType_FBcl pint: fb.typeFB.evoutPin) {
        if(pint != null && (mask & (1L << pint.ixPin)) != 0) { getCreatePinFromType(pint); }
      }
      return new IteratorMask<Evout_FBcl>(iterEvout().iterator(), mask);
    }

    /**The data inputs associated with the event input. */
    public IteratorMask<Din_FBcl> iterDin(Pin_FBcl evin, boolean bCreate) { return new IteratorMask<Din_FBcl>(iterDin().iterator(), maskRelated(fb.din, evin)); }

    /**The data outputs associated with or written for the event output. */
    public IteratorMask<Dout_FBcl> iterDout(Pin_FBcl evout, boolean bCreate) { return new IteratorMask<Dout_FBcl>(iterDout().iterator(), maskRelated(fb.dout, evout)); }

    /**The reference inputs associated with the event input. */
    public Iterable<PinRef_FBcl> iterRef(Pin_FBcl evin, boolean bCreate) {
      List<PinRef_FBcl> ret = new LinkedList<PinRef_FBcl>();
      for(PinRef_FBcl ref: iterRef()) { if(isRelated(ref.pint, evin.pint)) ret.add(ref); }
      return ret;
    }

    /**The ports associated with the event output. */
    public Iterable<PinPort_FBcl> iterPort(Pin_FBcl evout, boolean bCreate) {
      List<PinPort_FBcl> ret = new LinkedList<PinPort_FBcl>();
      for(Dout_FBcl dout: iterDout()) { if(dout instanceof PinPort_FBcl && isRelated(dout.pint, evout.pint)) ret.add((PinPort_FBcl)dout); }
      return ret;
    }

    /**The update event input which belongs to the prepare event input, null if there is none. */
    public Evin_FBcl getEvPrepUpdin(Evin_FBcl evinPrep) { return (Evin_FBcl)getUpdPair(listEvin(), evinPrep, true); }

    /**The update event output which belongs to the prepare event output, null if there is none. */
    public Evout_FBcl getEvPrepUpdout(Evout_FBcl evoutPrep) { return (Evout_FBcl)getUpdPair(iterEvout(), evoutPrep, true); }

    /**The prepare event input which belongs to an update event output, null if there is none. */
    public Evin_FBcl getEvinPrep(Evout_FBcl evoutUpd) { return (Evin_FBcl)getUpdPair(listEvin(), evoutUpd, false); }

    /**The pin of the list associated in-out with the pin, which is (bUpd) or is not an update pin. */
    private static Pin_FBcl getUpdPair(Iterable<? extends Pin_FBcl> pins, Pin_FBcl pin, boolean bUpd) {
      for(Pin_FBcl p: pins) { if(p != null && p != pin && p.pint.kind.bUpd == bUpd && p.pint.assocInOut.contains(pin.pint)) return p; }
      return null;
    }

    private void createRelated(PinType_FBcl[] typePins, Pin_FBcl pin) {
      if(typePins != null) for(PinType_FBcl pint: typePins) { if(pint != null && isRelated(pint, pin.pint)) getCreatePinFromType(pint); }
    }

    private static long maskRelated(Pin_FBcl[] pins, Pin_FBcl pin) {
      long mask = 0;
      if(pins != null) for(int ix = 0; ix < pins.length && ix < Long.SIZE; ++ix) { if(pins[ix] != null && isRelated(pins[ix].pint, pin.pint)) mask |= 1L << ix; }
      return mask;
    }

    /**Associated as event and data, in and out, or by a common action. */
    static boolean isRelated(PinType_FBcl a, PinType_FBcl b) {
      if(a == b || a == null || b == null) return false;
      if(a.isAssociated(b)) return true;
      for(EccAction_FBcl action: a.actions) { if(b.actions.contains(action)) return true; }
      return false;
    }
  }
}
