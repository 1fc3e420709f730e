package org.welrefen.fbcl.fblock;

import java.util.LinkedList;
import java.util.List;

import org.welrefen.util.OutTextPreparer;

/**An action of a FBlock type: triggered by an event input, it calculates data outputs
 * and drives event outputs. {@link Operation_FBcl} is the same.
 */
public class EccAction_FBcl
{
  public final String name;

  /**The triggering event input, null for the operation of a data output. */
  private final EvinType_FBcl event;

  /**Index of the operation in the type. */
  public final int ixOper;

  /**Bits of the event inputs which trigger the action. */
  public int evinBits;

  private final List<EvoutType_FBcl> evouts = new LinkedList<EvoutType_FBcl>();

  private final List<DoutType_FBcl> douts = new LinkedList<DoutType_FBcl>();

  /**The code of the operation, null if not given. */
  public OutTextPreparer codeStmnt;

  public EccAction_FBcl(String name, EvinType_FBcl event, int ixOper) {
    this.name = name; this.event = event; this.ixOper = ixOper;
    if(event != null) { event.addOperation(this); }  //the action belongs to its event
  }

  public EvinType_FBcl event() { return event; }

  public void setEvinBits(int bits) { this.evinBits = bits; }

  /**The action drives the event output. */
  public void assignEvout(EvoutType_FBcl evout) {
    if(!evouts.contains(evout)) { evouts.add(evout); evout.addAction(this); }
  }

  /**The action writes the data output.
   * @param bOnlyOne true: the output is written only by this action. */
  public void assignDout(DoutType_FBcl dout, boolean bOnlyOne) {
    if(!douts.contains(dout)) { douts.add(dout); dout.addOperation(this); }
  }

  public void genCodeStmnt(OutTextPreparer code) { this.codeStmnt = code; }

  public int nrofEvout() { return evouts.size(); }

  /**The data outputs of the FBlock written by this action. */
  public Iterable<Dout_FBcl> iterDout(FBlock_FBcl fb) {
    List<Dout_FBcl> ret = new LinkedList<Dout_FBcl>();
    for(DoutType_FBcl t: douts) { Dout_FBcl p = fb.dout != null && t.ixPin < fb.dout.length ? fb.dout[t.ixPin] : null; if(p != null) ret.add(p); }
    return ret;
  }

  /**The data inputs of the FBlock read by this action: those associated with its event. */
  public Iterable<Din_FBcl> iterDin(FBlock_FBcl fb) {
    List<Din_FBcl> ret = new LinkedList<Din_FBcl>();
    if(event != null && fb.din != null) for(Din_FBcl din: fb.din) { if(din != null && event.assocEvData.contains(din.pint)) ret.add(din); }
    return ret;
  }

  /**The event outputs of the FBlock driven by this action. */
  public Iterable<Evout_FBcl> iterEvout(FBlock_FBcl fb) {
    List<Evout_FBcl> ret = new LinkedList<Evout_FBcl>();
    if(fb.evout != null) for(Evout_FBcl evout: fb.evout) { if(evout != null && evouts.contains(evout.pint)) ret.add(evout); }
    return ret;
  }

  @Override public String toString() { return name; }
}
