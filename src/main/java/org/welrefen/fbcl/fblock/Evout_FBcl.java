package org.welrefen.fbcl.fblock;

import java.util.LinkedList;
import java.util.List;

/**An event output of a FBlock instance, or inside a module an event input of the module. */
public class Evout_FBcl extends Evinout_FBcl
{
  private static int ctIdEvent = 0;

  /**Unique number of the event, used as key. */
  public final int idEvent = ++ctIdEvent;

  /**Identification of the parallel chain and the position in it. */
  public int idEventParallel, nrEventInChain;

  /**The events which drive this event in the chain. */
  private final List<Evout_FBcl> representing = new LinkedList<Evout_FBcl>();

  public Evout_FBcl(PinKind_FBcl kind, String name, int ixPin, FBlock_FBcl fb) {
    this(new EvoutType_FBcl(kind, name, ixPin, fb == null ? null : fb.getTypeFB()), fb);
  }

  public Evout_FBcl(EvoutType_FBcl pint, FBlock_FBcl fb) { super(pint, pint.nameType, pint.ixPin, fb); }

  public EvoutType_FBcl pintype() { return (EvoutType_FBcl)pint; }

  /**The event which drives this one in the chain. */
  public void setRepresentingEvent(Evout_FBcl evout) {
    if(evout != this && !representing.contains(evout)) { representing.add(evout); }
  }

  /**true if evout drives this event in the chain, directly or over other events. */
  public boolean isDrivenInChainBy(Evout_FBcl evout) { return isDrivenInChainBy(evout, new LinkedList<Evout_FBcl>()); }

  private boolean isDrivenInChainBy(Evout_FBcl evout, List<Evout_FBcl> visited) {
    visited.add(this);
    for(Evout_FBcl repr: representing) {
      if(repr == evout || !visited.contains(repr) && repr.isDrivenInChainBy(evout, visited)) return true;
    }
    return false;
  }

  /**Adds the module input events "init" which drive this event to the guards.
   * @param bInitPin true if the destination is the init input itself
   * @return true if the event is driven by an init event of the module. */
  public boolean getEvMdlGuardBecauseInit(List<Evout_FBcl> guards, boolean bInitPin) {
    boolean ret = false;
    List<Evout_FBcl> visited = new LinkedList<Evout_FBcl>();
    List<Evout_FBcl> todo = new LinkedList<Evout_FBcl>();
    todo.add(this);
    while(todo.size() > 0) {
      Evout_FBcl ev = todo.remove(0);
      visited.add(ev);
      if(ev.pint.kind == PinKind_FBcl.EvinMdl && ev.name.equals("init")) {
        ret = true;
        if(!guards.contains(ev)) { guards.add(ev); }
      }
      for(Evout_FBcl repr: ev.representing) { if(!visited.contains(repr)) todo.add(repr); }
    }
    return ret;
  }
}
