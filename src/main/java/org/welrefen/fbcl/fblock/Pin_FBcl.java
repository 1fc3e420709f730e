package org.welrefen.fbcl.fblock;

import java.util.LinkedList;
import java.util.List;

/**A pin of a FBlock instance. It refers its type {@link #pint} and holds the connections.
 * A source pin (output, or a module input inside the module) has {@link #connDst()},
 * a destination pin has {@link #connSrc()}.
 */
public class Pin_FBcl extends PinBase_FBcl
{
  /**Kinds of wiring, used as bits. */
  public enum XXXXXEKind {
    firstUse(0), fromTargetWire(1), fromOtherWire(2);
    public final int mask;
    XXXXXEKind(int mask) { this.mask = mask; }
  }

  /**The name of the pin, the same as {@link #namePin}. */
  public final String name;

  /**The FBlock which contains the pin. For module pins it is the module's own FBlock {@link Module_FBcl#fbp}. */
  public FBlock_FBcl fb;

  /**The type of the pin. */
  public final PinType_FBcl pint;

  private final List<Pin_FBcl> connSrc = new LinkedList<Pin_FBcl>();

  private final List<Pin_FBcl> connDst = new LinkedList<Pin_FBcl>();

  /**The start events of the event chains which drive this pin. */
  private List<Evout_FBcl> evChainDriven;

  protected Pin_FBcl(PinType_FBcl pint, String name, int ixPin, FBlock_FBcl fb) {
    super(pint == null ? null : pint.kind, name, ixPin);
    this.name = name;
    this.pint = pint;
    this.fb = fb;
  }

  public List<Pin_FBcl> connSrc() { return connSrc; }

  public List<Pin_FBcl> connDst() { return connDst; }

  public int nrofConnSrc() { return connSrc.size(); }

  public int nrofConnDst() { return connDst.size(); }

  public Pin_FBcl getFirstConnSrc() { return connSrc.size() == 0 ? null : connSrc.get(0); }

  /**The source if there is exactly one, else null. */
  public Pin_FBcl getOneConnSrc() { return connSrc.size() == 1 ? connSrc.get(0) : null; }

  /**Connects this destination from the source.
   * @return false if it was connected already. */
  public boolean connectFrom(Pin_FBcl src) {
    if(connSrc.contains(src)) return false;
    connSrc.add(src);
    src.connDst.add(this);
    return true;
  }

  /**Removes the destination only in the list of this source, the caller removes the source in the destination. */
  public void removePinSimpleInConnDst(Pin_FBcl dst) { connDst.remove(dst); }

  public void setEventChainDriven(Evout_FBcl evChainStart) {
    if(evChainDriven == null) { evChainDriven = new LinkedList<Evout_FBcl>(); }
    if(!evChainDriven.contains(evChainStart)) { evChainDriven.add(evChainStart); }
  }

  public boolean isEventChainDriven(Evout_FBcl evChainStart) { return evChainDriven != null && evChainDriven.contains(evChainStart); }

  public DinType_FBcl dinType() { return (DinType_FBcl)pint; }

  public DoutType_FBcl doutType() { return (DoutType_FBcl)pint; }

  /**"fb.pin", the module name for a module pin. */
  public String nameFBpin() { return getNameFBpin('.'); }

  public String getNameFBpin() { return getNameFBpin('.'); }

  public String getNameFBpin(char sep) { return (fb == null ? "" : fb.name() + sep) + name; }

  @Override public String toString() { return nameFBpin(); }
}
