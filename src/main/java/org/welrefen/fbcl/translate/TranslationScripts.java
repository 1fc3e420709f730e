package org.welrefen.fbcl.translate;

import java.util.LinkedList;
import java.util.List;

import org.welrefen.fbcl.fblock.EvinType_FBcl;
import org.welrefen.fbcl.fblock.EvoutType_FBcl;
import org.welrefen.fbcl.fblock.Evin_FBcl;
import org.welrefen.fbcl.fblock.Evout_FBcl;
import org.welrefen.fbcl.fblock.FBlock_FBcl;
import org.welrefen.fbcl.fblock.FBlock_Type_FBcl;
import org.welrefen.fbcl.fblock.Operation_FBcl;
import org.welrefen.fbcl.fblock.Pin_FBcl;
import org.welrefen.fbcl.fblockwr.Write_FBlock_FBwr;
import org.welrefen.fbcl.fblockwr.Write_Module_FBwr;

/**Scripts of the translation: sets the operations of a module interface from the event chains of the module.
 */
public class TranslationScripts
{
  /**For each event input of the module interface an operation is created,
   * it drives the event outputs of the module which are reached by the event chain of this input.
   */
  public void setOperationsFromStm(FBlock_Type_FBcl.WriteFBT ifc, Write_Module_FBwr mdlWr) {
    FBlock_Type_FBcl fbt = ifc.thisfb;
    if(fbt.evinPin == null) return;
    int ixOper = -1;
    for(EvinType_FBcl evin: fbt.evinPin) {
      Operation_FBcl op = new Operation_FBcl("op" + evin.nameType, evin, ++ixOper);
      op.setEvinBits(1 << evin.ixPin);
      evin.addOperation(op);
      Pin_FBcl evinMdl = mdlWr.mdl.fbp.getPinEvOutByName(evin.nameType);
      if(evinMdl != null && fbt.evoutPin != null) {
        for(Pin_FBcl evoutMdl: reachedEvents(evinMdl, mdlWr)) {
          for(EvoutType_FBcl evout: fbt.evoutPin) {
            if(evout.nameType.equals(evoutMdl.name)) { op.assignEvout(evout); }
          }
        }
      }
    }
  }

  /**The event outputs of the module (inside event inputs of the module FBlock) reached from the start event. */
  private static List<Pin_FBcl> reachedEvents(Pin_FBcl start, Write_Module_FBwr mdlWr) {
    List<Pin_FBcl> ret = new LinkedList<Pin_FBcl>();
    List<Pin_FBcl> visited = new LinkedList<Pin_FBcl>();
    List<Pin_FBcl> todo = new LinkedList<Pin_FBcl>();
    todo.add(start);
    while(todo.size() > 0) {
      Pin_FBcl evout = todo.remove(0);
      visited.add(evout);
      for(Pin_FBcl evin: evout.connDst()) {
        FBlock_FBcl fb = evin.fb;
        if(fb == mdlWr.mdl.fbp) { if(!ret.contains(evin)) ret.add(evin); }
        else {
          Write_FBlock_FBwr fbw = mdlWr.getFBlock(fb.name());
          if(fbw != null) for(Evout_FBcl next: fbw.iterEvout((Evin_FBcl)evin, true)) {
            if(!visited.contains(next) && !todo.contains(next)) todo.add(next);
          }
        }
      }
    }
    return ret;
  }
}
