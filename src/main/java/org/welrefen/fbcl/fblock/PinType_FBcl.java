package org.welrefen.fbcl.fblock;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.welrefen.util.IteratorMask;

/**A pin of a FBlock type. Event and data pins are associated (IEC 61499 "With"),
 * an event input triggers actions ({@link EccAction_FBcl}) which drive event and data outputs.
 */
public class PinType_FBcl extends PinBase_FBcl
{
  public final String nameType;

  /**The type which contains the pin. */
  public final FBtype_FBcl fbt;

  /**Associated pins: data pins of an event, events of a data pin. */
  protected final List<PinType_FBcl> assocEvData = new LinkedList<PinType_FBcl>();

  /**Pins whose event passes through this, for example an evout which follows an evin. */
  protected final List<PinType_FBcl> assocInOut = new LinkedList<PinType_FBcl>();

  /**Actions triggered by an evin, driving an evout or writing a dout. */
  protected final List<EccAction_FBcl> actions = new LinkedList<EccAction_FBcl>();

  public PinType_FBcl(PinKind_FBcl kind, String name, int ixPin, FBtype_FBcl fbt) {
    super(kind, name, ixPin);
    this.nameType = name;
    this.fbt = fbt;
  }

  /**Mask with the bit 1 << ixPin of each associated pin. */
  public long maskAssociatedEvData() {
    long mask = 0;
    for(PinType_FBcl pin: assocEvData) { mask |= 1L << pin.ixPin; }
    return mask;
  }

  /**Associates an event with a data pin in both directions. A null pin is ignored. */
  public void addAssociatedEvData(PinType_FBcl pin) {
    if(pin == null || assocEvData.contains(pin)) return;
    assocEvData.add(pin);
    pin.assocEvData.add(this);
  }

  /**Associates a pin whose event passes through this pin, in both directions. */
  public void addAssociatedInOut(PinType_FBcl pin) {
    if(pin == null || assocInOut.contains(pin)) return;
    assocInOut.add(pin);
    pin.assocInOut.add(this);
  }

  public Iterable<EccAction_FBcl> iterActions() { return actions; }

  /**Adds an action triggered by this evin or driving this output. */
  public void addOperation(EccAction_FBcl action) { if(!actions.contains(action)) { actions.add(action); } }

  /**Same as {@link #addOperation(EccAction_FBcl)}. */
  public void addAction(EccAction_FBcl action) { addOperation(action); }

  public Iterable<EccAction_FBcl> iterOperations() { return actions; }

  /**The one action driving this output, null if there is none or more than one. */
  public EccAction_FBcl getOneOperation() { return actions.size() == 1 ? actions.get(0) : null; }

  /**The associated pins of the given pins, selected by {@link #maskAssociatedEvData()}. */
  public <T extends PinType_FBcl> IteratorMask<T> iterEvPins(Iterator<T> pins) { return new IteratorMask<T>(pins, maskAssociatedEvData()); }

  /**The associated pins of the class. */
  protected <T extends PinType_FBcl> List<T> assocEvData(Class<T> clazz) {
    List<T> ret = new LinkedList<T>();
    for(PinType_FBcl pin: assocEvData) { if(clazz.isInstance(pin)) ret.add(clazz.cast(pin)); }
    return ret;
  }

  /**true if the pin is associated with the other one, as event and data or in and out. */
  public boolean isAssociated(PinType_FBcl other) { return assocEvData.contains(other) || assocInOut.contains(other); }

  @Override public String toString() { return (fbt == null ? "" : fbt.name() + ".") + nameType; }
}
