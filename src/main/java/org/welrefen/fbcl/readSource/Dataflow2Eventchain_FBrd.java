package org.welrefen.fbcl.readSource;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;

import org.welrefen.fbcl.fblock.Din_FBcl;
import org.welrefen.fbcl.fblock.Dout_FBcl;
import org.welrefen.fbcl.fblock.EccAction_FBcl;
import org.welrefen.fbcl.fblock.Evin_FBcl;
import org.welrefen.fbcl.fblock.Evinout_FBcl;
import org.welrefen.fbcl.fblock.EvoutType_FBcl;
import org.welrefen.fbcl.fblock.Evout_FBcl;
import org.welrefen.fbcl.fblock.FBlock_FBcl;
import org.welrefen.fbcl.fblock.FBtype_FBcl;
import org.welrefen.fbcl.fblock.PinKind_FBcl;
import org.welrefen.fbcl.fblock.PinPort_FBcl;
import org.welrefen.fbcl.fblock.PinRef_FBcl;
import org.welrefen.fbcl.fblock.PinType_FBcl;
import org.welrefen.fbcl.fblock.Pin_FBcl;
import org.welrefen.fbcl.fblockwr.Write_FBlock_FBwr;
import org.welrefen.fbcl.fblockwr.Write_Module_FBwr;
import org.welrefen.msgDispatch.LogMessage;
import org.welrefen.util.Debugutil;
import org.welrefen.util.IteratorMask;

/**Converts the data flow of a module into event chains.
 * It connects the ctor and init events, marks the event clusters
 * and propagates the events forward, inserting JOIN blocks where necessary.
 */
public class Dataflow2Eventchain_FBrd
{

  protected final LogMessage log;
  
  /**The project with all relevant instances of types, structures, modules and their deployment. */
  protected final Prj_FBCLrd prj;
  
  
  protected final Write_Module_FBwr mdlWr;
  
  protected final Evout_FBcl evinMdl_init;

  protected final Evout_FBcl evinMdl_ctor;

  protected final long mBitEvinMdlInit;

  protected final long mBitEvinMdlCtor;

  /**
   * Block type for the JOIN blocks inserted where several event sources meet, looked up by the
   * name "Join_UFB".
   */
  protected final FBtype_FBcl fbJoinType;
  
   /**A counter (only of one evaluation, but count over all evaluators. */
  protected int idEventParallel = 0;
  
  
  /**A map which refers the {@link EvPrepUpdInQueue}  for a given Evout_FBcl instance,
   * or for a pair of two evout instances.
   * The key is composed by the idEvent of the pins as 16-bit-number,
   * have a look of the algorithm and source code in {@link #new_EvPrepUpdInQueue(Evout_FBcl, Evout_FBcl, Evout_FBcl, Evout_FBcl)}. 
   */
  private TreeMap<Long,EvPrepUpdInQueue> mapEvPrepUpdInQueue = new TreeMap<Long, EvPrepUpdInQueue>();
  
  /**Number of connected events (fulfilled todo). It is the counter for iterations. */
  private int ctConnectedEvents = 0;
  
  
  public Dataflow2Eventchain_FBrd(Prj_FBCLrd prj, Write_Module_FBwr mdlWr, LogMessage log){
    this.prj = prj;
    this.log = log;
    this.fbJoinType = prj.getTypeFB("Join_UFB");
    this.mdlWr = mdlWr;
    this.evinMdl_init = (Evout_FBcl) mdlWr.fbwMdl.get_idxPin("init");
    Evout_FBcl ctorEvout = null;  //search the ctor evout by its name prefix.
    for(Evout_FBcl e: mdlWr.fbwMdl.iterEvout()){
      if(e.name.startsWith("ctor")){ ctorEvout = e; break; }
    }
    this.evinMdl_ctor = ctorEvout; 
    // A missing ctor or init evout gives a mask of 0, so cluster tests against it never match. The
    // masks reflect only the pins present when this object is constructed, not ones created later
    // in prc.
    this.mBitEvinMdlCtor = this.evinMdl_ctor == null ? 0 : 1L << this.evinMdl_ctor.pint.ixPin;
    this.mBitEvinMdlInit = this.evinMdl_init == null ? 0 : 1L << this.evinMdl_init.pint.ixPin;
  }
  
  /**Creates the event chains of the module:
   * connects the ctor and init events, marks the evins with the module output bits
   * and propagates the events forward.
   */
  public void prc(){
    
    // Order matters. The ctor and init connections must exist before the cluster bits are marked
    // and the events are propagated, because propagation follows connDst from the module input
    // evouts.
    createConnectCtorEvents();
    
    createConnectInitEvents();
    
    markEvinWithEvoutMdlBits();
    
    connectEventsForward();
  }

  private void createConnectCtorEvents() {
    Evout_FBcl evinMdlCtor = (Evout_FBcl) mdlWr.fbwMdl.getCreatePin(PinKind_FBcl.EvinMdl, "ctor", null); //the evout of module begin has a special EvoutType_FBcl
    for(Write_FBlock_FBwr fBw: mdlWr.iterFBlocks()){
      if(fBw.fb.kind().whatis == 'm'){
        String ctorPinName = "ctorObj";
        PinType_FBcl ctorType = fBw.getCreatePinType(null, ctorPinName, null);
        // When the type has no "ctorObj" pin, the plain "ctor" pin name is used.
        if(ctorType == null){ ctorPinName = "ctor"; ctorType = fBw.getCreatePinType(null, ctorPinName, null); } //For example an object with looping references, name "ctorObj" is not used.
        Pin_FBcl ctorPin = fBw.get_idxPin(ctorPinName);
        if(ctorPin == null){
          ctorPin = (Evin_FBcl)fBw.getCreatePin(PinKind_FBcl.Evin, ctorPinName, null); //on Object-zLocal the ctor evin is not necessary, but ok.
        } else {
          if(!(ctorPin instanceof Evin_FBcl)){
            prj.errorMsg("Warning ctor pin is not an evin: %s", ctorPin.nameFBpin());
            ctorPin = null;
          }
        }
        if(ctorPin != null){
          Evin_FBcl evinCtor = (Evin_FBcl)ctorPin;
          // The evin is connected to the module ctor only if none of its associated din or refs
          // has a source. Otherwise its ctor event is expected to come through propagation from
          // that source.
          boolean bHasSrc = false;
          if(!bHasSrc){
            for(Din_FBcl dinCtor: evinCtor.iterAssocDin(false)){
              if(dinCtor.nrofConnSrc()>0){ bHasSrc = true; break;}
            }
          }
          if(!bHasSrc) {  //not if it has any connection,
            for(PinRef_FBcl refCtor: evinCtor.iterAssocRef(false)){
              if(refCtor.nrofConnSrc()>0){ bHasSrc = true; break;}
            }
          }
          if(!bHasSrc) {
            evinCtor.connectFrom(evinMdlCtor);  //connect to mdl begin() 
          }          
          PinType_FBcl outType = fBw.getCreatePinType(null, "ctorO", null);
          if(outType !=null){
            ctorPin.pint.addAssociatedInOut(outType);
          }
        }
      }
    }
  }
  
  
  private void createConnectInitEvents() {
    Evout_FBcl evinMdlInit = (Evout_FBcl) mdlWr.fbwMdl.getCreatePin(PinKind_FBcl.EvinMdl, "init", null); //the evout of module begin has a special EvoutType_FBcl
    for(Write_FBlock_FBwr fBw: mdlWr.iterFBlocks()){
      if(fBw.fb.name().equals("h1"))
        Debugutil.stop();
      if(fBw.fb.kind().whatis == 'm'){
        Pin_FBcl initPin = fBw.get_idxPin("init");
        boolean bHasInitInAsoInOut = false;
        Evin_FBcl evinInit = null;
        if(initPin == null){
          evinInit = (Evin_FBcl)fBw.getCreatePin(PinKind_FBcl.Evin, "init", null); //on Object-zLocal the ctor evin is not necessary, but ok.
          Evout_FBcl evoutInit = (Evout_FBcl) fBw.getCreatePin(PinKind_FBcl.Evout, "initO", null);
          // Associating initO with init lets the init event pass through the block to the data
          // that depend on it.
          evoutInit.pint.addAssociatedInOut(evinInit.pint);  //Transitive connection of init-events
          for(PinRef_FBcl ref: fBw.iterRef()){
            // A ref without its own event gets the init evin, so the referenced structure is
            // initialized with this block.
            if(ref.pint.maskAssociatedEvData()==0){
              ref.pint.addAssociatedEvData(evinInit.pint);  //The ref has its own init event, for the target data structure.
              Dout_FBcl src = ref.getConnSrc();  //may have a source in another module.
              if(src != null){
                String mdlName = src.fb.name();
                Write_FBlock_FBwr fBw2 = mdlWr.getCreateFBlock(mdlName, null,null,null,src.fb.graphicPos);
                // The source block has no associated event yet, so init and initO are created
                // there and initO is associated with the source dout. This block then receives its
                // init through that chain, not from the module init.
                if(src.pint.maskAssociatedEvData()==0){  //no associated init event, it may be a new FBlock
                  Evin_FBcl evinInit2 = (Evin_FBcl) fBw2.getCreatePin(PinKind_FBcl.Evin, "init", null);
                  Evout_FBcl evoutInit2 = (Evout_FBcl) fBw2.getCreatePin(PinKind_FBcl.Evout, "initO", null);
                  evoutInit2.pint.addAssociatedInOut(evinInit2.pint);  //Transitive connection of init-events
                  evoutInit2.pint.addAssociatedInOut(src.pint);  //Transitive connection of init-events
                  bHasInitInAsoInOut = true;
                } else {
                  for(Evout_FBcl evout: fBw2.iterEvout(src, true)){
                    if(evout.name.equals("initO")){
                      bHasInitInAsoInOut = true; //it has.
                    }
                  }
                }
              }
            }
          }
        } else {
          if(initPin instanceof Evin_FBcl){
            evinInit = (Evin_FBcl)initPin;
            for(Din_FBcl dinInit: evinInit.iterAssocDin(false)){
              if(dinInit.nrofConnSrc()>0){ bHasInitInAsoInOut = true; break;}
            }
            if(!bHasInitInAsoInOut){
              for(PinRef_FBcl refInit: evinInit.iterAssocRef(false)){
                if(refInit.nrofConnSrc()>0){ bHasInitInAsoInOut = true; break;}
              }
            }
          } else {
            prj.errorMsg("Warning init pin is not an evin: %s", initPin.nameFBpin());
          }  
        }
        // The module init is connected only when no init arrives through associated data.
        if(!bHasInitInAsoInOut && evinInit != null){
          evinInit.connectFrom(evinMdlInit);
        }
      }
    }
  }    
  
  
  
  
  
  
  private void XXconnectCtorEvents() {
    Evout_FBcl evinMdlCtor = (Evout_FBcl) mdlWr.fbwMdl.getCreatePin(PinKind_FBcl.EvinMdl, "ctor", null); //the evout of module begin has a special EvoutType_FBcl
    List<Write_FBlock_FBwr> listFBw = new LinkedList<Write_FBlock_FBwr>();
    for(Write_FBlock_FBwr fBw: mdlWr.iterFBlocks()){
      if(fBw.fb.kind().whatis == 'm'){
        if(fBw.get_idxPin("ctor") == null){
          Evin_FBcl newEvin = (Evin_FBcl) fBw.getCreatePin(PinKind_FBcl.Evin, "ctor", null); //on Object-zLocal the ctor evin is not necessary, but ok.
          newEvin.connectFrom(evinMdlCtor);
        }
        Evin_FBcl initEvin = (Evin_FBcl) fBw.getCreatePin(PinKind_FBcl.Evin, "ctor", null);
        Evout_FBcl initEvout = (Evout_FBcl) fBw.getCreatePin(PinKind_FBcl.Evout, "ctorO", null);
        initEvout.pint.addAssociatedInOut(initEvin.pint);
        if(initEvin != null){
          int ix = listFBw.indexOf(fBw);
          if(ix < 0){ listFBw.add(fBw); ix = listFBw.size()-1; } //at end
          for(Pin_FBcl d: initEvin.connSrc()){
            Debugutil.stop();
          }
          for(Pin_FBcl dRef: fBw.iterRef(initEvin, false)){
            Pin_FBcl src = dRef.getFirstConnSrc();
            if(src !=null){
              Write_FBlock_FBwr fBwSrc = mdlWr.getFBlock(src.fb.name());
              fBw.listDepCtor.add(fBwSrc);
              int ixSrc = listFBw.indexOf(fBwSrc);
              if(ixSrc > ix){
                //this block has a dependency to one include before
                boolean bPosSrcOk = true;
                for(Write_FBlock_FBwr fBwSrc2: fBwSrc.listDepCtor){
                  int ix2 = listFBw.indexOf(fBwSrc2);
                  if(ix2 >= ix){
                    prj.errorMsg("ERROR circular dependency of ctor: %s --> %s --> %s ", fBw.fb.name(), fBwSrc.fb.name(), fBwSrc2.fb.name());
                    prj.errorMsg("  sorting of events for ctor is aborted. ctor event chain in bad order. ");
                    bPosSrcOk = false;
                  }
                }
                if(bPosSrcOk){
                  listFBw.remove(ixSrc);
                  listFBw.add(ix, fBwSrc);
                }
              } else if(ixSrc < 0){
                listFBw.add(ix, fBwSrc);
              }
            }
            Debugutil.stop();
          }
        }
      }
    }
    Pin_FBcl prevPin = mdlWr.fbwMdl.getCreatePin(PinKind_FBcl.EvinMdl, "ctor", null);
    for(Write_FBlock_FBwr fBw: listFBw){
      fBw.get_idxPin("ctor").connectFrom(prevPin);
      prevPin = fBw.get_idxPin("ctorO");
    }
    mdlWr.fbwMdl.getCreatePin(PinKind_FBcl.EvoutMdl, "ctorO", null).connectFrom(prevPin);
  }
  
  
  
  /**Marks the evins with the cluster end bits.
   * For all module outputs with associated events the bits are set in the associated evins,
   * then propagated backward through the data sources to the evins of the actions
   * and to the module input events.
   */
  private void markEvinWithEvoutMdlBits()
  {
    List<Evin_FBcl> queue = new LinkedList<Evin_FBcl>();
    Iterable<Din_FBcl> iterDin = mdlWr.fbwMdl.iterDin();
    if(iterDin == null) Debugutil.todo();
    else for(Din_FBcl out: iterDin)
    {
      if(log!=null){
        log.writeInfo("OutPin: " + out.pint.nameType+"\n");
      }
      long maskAssociatedEventOfOutput = out.pint.maskAssociatedEvData();
      if(maskAssociatedEventOfOutput != 0){
        IteratorMask<Evin_FBcl> iterEvin = new IteratorMask<Evin_FBcl>(mdlWr.fbwMdl.listEvin().iterator(), maskAssociatedEventOfOutput);    
        for(Evin_FBcl evin: iterEvin){
          // Each evin marks itself by its own pin index, so the index must be below 64 to fit the
          // long mask.
          evin.mEvinClusterEnd |= 1L << evin.pint.ixPin;  //from data
          queue.add(evin);
        }
      } else {
        Pin_FBcl dout = out.getConnSrc();
        if(dout !=null){
        }
      }
    }

    while(queue.size()>0){
      Evin_FBcl queueEvin = queue.remove(0);
      Write_FBlock_FBwr fBw = mdlWr.getFBlock(queueEvin.fb.name());
      for(Din_FBcl dinSrc: fBw.iterDin(queueEvin, false)){
        Dout_FBcl doutSrc = dinSrc.getConnSrc();
        // Backward marking stops at zout sources. Their values come from the previous step and do
        // not end a cluster.
        if(doutSrc != null && doutSrc.pint.kind != PinKind_FBcl.zout){
          Write_FBlock_FBwr fBw2 = mdlWr.getFBlock(doutSrc.fb.name());
          for(Evout_FBcl queueEvout: fBw2.iterEvout(doutSrc.pint.maskAssociatedEvData(), true)){
            // Module input events only collect the cluster end bits. They have no action evins to
            // follow further back.
            if(queueEvout.pint.kind == PinKind_FBcl.EvinMdl){
              queueEvout.mEvinClusterEnd |= queueEvin.mEvinClusterEnd;
            } else {
              for(EccAction_FBcl action: queueEvout.pintype().iterActions()){ //Evin which are associated with this action
                Evin_FBcl evinAction = (Evin_FBcl) fBw2.getCreatePinFromType(action.event());
                long mEvinClusterEnd0 = evinAction.mEvinClusterEnd;  //queue again only with new bits, else a data loop never ends
                evinAction.mEvinClusterEnd |= queueEvin.mEvinClusterEnd;
                // An evin is queued only if it is not waiting already. An evin that was already
                // processed is queued again and its sources are visited again.
                if(evinAction !=null && ! queue.contains(evinAction) && evinAction.mEvinClusterEnd != mEvinClusterEnd0){
                  queue.add(evinAction);
                }
              }
            }
          }
        }
      }
    }
  }

  
  /**Entry in the event queue: the evout to propagate together with the start events of its chains.
   */
  protected static class EvPrepUpdInQueue
  {
    /**Evout which starts this event chain finally with {@link #evoutSrc}.
     * all dependent Dout in the chain are mark with this event.
     */
    final Evout_FBcl evoutChainStart;
    
    /**Evout which starts the update chain, maybe null. */
    Evout_FBcl evUpdChainStart;
    
    /**The evout to propagate.
     */
    Evout_FBcl evoutSrc;
    
    final Evout_FBcl evUpdoutSrc;
    
    /**
     * @param evoutSrc maybe null.
     */
    EvPrepUpdInQueue(Evout_FBcl evoutInitiate, Evout_FBcl evUpdinitiate, Evout_FBcl evoutSrc, Evout_FBcl evUpdoutSrc){
      this.evoutChainStart = evoutInitiate;
      this.evUpdChainStart = evUpdinitiate;
      this.evoutSrc = evoutSrc;
      this.evUpdoutSrc = evUpdoutSrc;
    }
    
    @Override public String toString(){ return evoutSrc.toString(); }
  }
  
  
  /**Gets the queue entry for the given events from {@link #mapEvPrepUpdInQueue} or creates and stores it.
   * @param evUpdInitiate null only on init and ctor
   * @return the existing or new entry
   */
  EvPrepUpdInQueue new_EvPrepUpdInQueue(Evout_FBcl evoutChainStart, Evout_FBcl evUpdInitiate, Evout_FBcl evoutSrc, Evout_FBcl evUpdoutSrc){
    long key;
    if(evUpdInitiate == null){
      // Without an update initiator, only the chain start and the source are keyed, as
      // 0x0000_0005_0000_0009 for ids 5 and 9. evUpdoutSrc is not read here, so it may be null.
      // This key equals a four-id key only when both update ids are 0.
      key = ((long)evoutChainStart.idEvent <<32) + evoutSrc.idEvent;
    } else {
      // The key packs four event ids into 16-bit fields, from high to low: update initiator, chain
      // start, update source, event source. With ids 3, 5, 7 and 9 the key is 0x0003000500070009.
      // Each id must stay below 65536, or a field spills into the next one and two different
      // combinations can share one entry.
      key = ((long)evUpdInitiate.idEvent << 48) + ((long)evoutChainStart.idEvent <<32) + ((long)evUpdoutSrc.idEvent <<16) + evoutSrc.idEvent;
    }
    // The same combination always yields the same instance, so the contains() check in
    // addEvoutInQueueMarkDout works by identity and keeps a combination from being queued twice at
    // once.
    EvPrepUpdInQueue ret = mapEvPrepUpdInQueue.get(key);
    if(ret == null){
      ret = new EvPrepUpdInQueue(evoutChainStart, evUpdInitiate, evoutSrc, evUpdoutSrc);
      mapEvPrepUpdInQueue.put(key, ret);
    }
    return ret;
  }
  

  private void addEvoutInQueueMarkDout(Evout_FBcl evoutInitiate, Evout_FBcl evUpdInitiate, Evout_FBcl evoutSrc, Evout_FBcl evUpdoutSrc, List<EvPrepUpdInQueue> eventQueue, Write_FBlock_FBwr fBw)
  { if(evoutSrc.nameFBpin().equals("fq1_X.prepO"))
      Debugutil.stop();
    EvPrepUpdInQueue entry = new_EvPrepUpdInQueue(evoutInitiate, evUpdInitiate, evoutSrc, evUpdoutSrc);
    if(!eventQueue.contains(entry)){
      // Inserting at the front makes processing depth first: a freshly reached evout is handled
      // before older entries. Entries retried in propgEventDoutSrc go to the end instead.
      eventQueue.add(0, entry); //set first
      if(log !=null){
        log.writeInfo("\n  addtoQueue: " + "^"+evoutSrc.getNameFBpin() + "("+ evoutSrc.idEventParallel + "," + evoutSrc.nrEventInChain+")");
      }
      // Every newly queued entry counts as progress for the stop rule in connectEventsForward and
      // fulfillFreeUpdateEvents.
      ctConnectedEvents +=1;
    } else if(log !=null){
      log.writeInfo("\n  already contained in Queue: " + "^"+evoutSrc.getNameFBpin() + "("+ evoutSrc.idEventParallel + "," + evoutSrc.nrEventInChain+")");
    }
    for(Dout_FBcl dout: fBw.iterDout(evoutSrc, false)){
      if(log !=null){
        log.writeInfo(", +" + dout.name);
      }
      dout.setEventChainDriven(evoutInitiate);
    }
    for(PinPort_FBcl port: fBw.iterPort(evoutSrc, false)){
      if(log !=null){
        log.writeInfo(", +" + port.name);
      }
      port.setEventChainDriven(evoutInitiate);
    }
    if(evUpdoutSrc !=null){
      for(Dout_FBcl dout: fBw.iterDout(evUpdoutSrc, false)){
        if(log !=null){
          log.writeInfo(", &" + dout.name);
        }
        dout.setEventChainDriven(evUpdInitiate);
      }
      for(PinPort_FBcl port: fBw.iterPort(evUpdoutSrc, false)){
        if(log !=null){
          log.writeInfo(", &" + port.name);
        }
        port.setEventChainDriven(evUpdInitiate);
      }
    }
  }
  
  
  private void connectEventsForward(){
    
    Iterable<Evout_FBcl> iterEvout = mdlWr.fbwMdl.iterEvout();
    List<EvPrepUpdInQueue> eventQueue = new LinkedList<EvPrepUpdInQueue>();
    if(iterEvout == null) Debugutil.todo();
    else {
      for(Evout_FBcl evout: iterEvout){
        // Each module input event starts its own cluster with a new parallel id at position 1 in
        // the chain. Its paired update evout, if any, starts one as well.
        if(evout.pint.kind == PinKind_FBcl.EvinMdl){  //the module inputs, init and ctor.
          //add start cluster start:
          evout.mEvoutClusterStart |= 1L<<evout.pint.ixPin;
          evout.idEventParallel = ++this.idEventParallel;
          evout.nrEventInChain = 1;
          if(log !=null){
            log.writeInfo("event start " + evout.getNameFBpin());
          }
          Evout_FBcl evUpdoutSrc = mdlWr.fbwMdl.getEvPrepUpdout(evout);
          if(evUpdoutSrc !=null){
            evUpdoutSrc.mEvoutClusterStart |=  1L<<evUpdoutSrc.pint.ixPin;
            evUpdoutSrc.idEventParallel = ++this.idEventParallel;
            evUpdoutSrc.nrEventInChain = 1;
            if(log !=null){
              log.writeInfo(" ^" + evUpdoutSrc.getNameFBpin() + ":");
            }
          }
          // For a module input, the chain start and the propagated evout are the same pin.
          addEvoutInQueueMarkDout(evout, evUpdoutSrc, evout, evUpdoutSrc, eventQueue, mdlWr.fbwMdl);
          if(log !=null){
            log.writeInfoln("");
          }
          
        } else if(evout.pint.kind == PinKind_FBcl.EvUpdinMdl){  
          Debugutil.stop();
        } else { assert(false); }
      }
    }
    //
    //pickup the queue, group by calculation step.
    int nRemaining = 0, lastConnected = -1, nrDatapinsNotCovered = 0;
    List<Din_FBcl> listNotCoveredDin = new LinkedList<Din_FBcl>();
    while (eventQueue.size() >0){
      // Progress guard. Whenever ctConnectedEvents has grown since the last check, nRemaining is
      // reset to the queue length. If that many entries are taken without a new connection, the
      // queue is considered stuck. Example: with 3 entries and no new connection, the 4th take
      // makes nRemaining -1.
      if(lastConnected < this.ctConnectedEvents){
        nRemaining = eventQueue.size();  //is set if any connected.
        lastConnected = this.ctConnectedEvents;
        listNotCoveredDin.clear();
      }
      nRemaining -=1;      
      // Reaching here means a full pass over the queue connected nothing new. The rest of the
      // queue is reported and drained, which ends the loop.
      if(nRemaining < 0){
        //remaining  events
        prj.errorMsg("ERROR remaining non event driven data pins, assume numeric loop existing:\n  not driven din:");
        for(Din_FBcl din: listNotCoveredDin){
          prj.errorMsgAdd(" "+ din.nameFBpin()+" ");
        }
        prj.errorMsg("\n  remaining evout:");
        while(eventQueue.size() >0){
          EvPrepUpdInQueue entry = eventQueue.remove(0);
          prj.errorMsgAdd(" " + entry.evoutSrc.nameFBpin());  //this evout is to process.
        }
      } else {
        EvPrepUpdInQueue entry = eventQueue.remove(0);
        listNotCoveredDin = propgEvent(entry, eventQueue, listNotCoveredDin);
      }
    }  
    if(log !=null){
      log.writeInfoln("^^^^event check, \n==== fulfillFreeUpdateEvents ====");
    }
    fulfillFreeUpdateEvents();
    if(log !=null){
      log.writeInfoln("^^^^fulfillFreeUpdateEvents, \n==== connect update events ====");
    }
    //
    //connect update events:
    for(Evout_FBcl evoutSrcUpd: mdlWr.fbwMdl.iterEvout()){
      if(evoutSrcUpd.pint.kind == PinKind_FBcl.EvUpdinMdl){
        for(Evin_FBcl evUpdinDst: mdlWr.fbwMdl.iterEvin(evoutSrcUpd, true)){
          EvPrepUpdInQueue update = new EvPrepUpdInQueue(evoutSrcUpd, null, null, null);
          // Update events are connected only after forward propagation and
          // fulfillFreeUpdateEvents, because zout sources may resolve only through evouts already
          // driven in a chain.
          checkDinOtherAndConnectEv(update, mdlWr.fbwMdl, evUpdinDst, null, listNotCoveredDin, true, 0);
        }
        Debugutil.stop();
      }
    }
    Debugutil.stop();
    
    
  }  
  
  
  
  /**Propagates the event of the queue entry to the data destinations and the connected evins.
   * @param qEntry the entry to process
   * @param queueEvin the event queue, new entries are added
   * @param listNotCoveredDinForNextRun collects the din not driven by an event
   * @return listNotCoveredDinForNextRun
   */
  private List<Din_FBcl> propgEvent(EvPrepUpdInQueue qEntry, List<EvPrepUpdInQueue> queueEvin, List<Din_FBcl> listNotCoveredDinForNextRun)
  {
    Write_FBlock_FBwr fBw = mdlWr.getFBlock(qEntry.evoutSrc.fb.name());
    if(log !=null){
      log.writeInfo("event check: " + qEntry.evoutSrc.getNameFBpin() + ", evStart=" + qEntry.evoutChainStart.getNameFBpin() + ", evUpdStart=" + (qEntry.evUpdChainStart == null ? "null" : qEntry.evUpdChainStart.getNameFBpin()));
    }
    
    for(Dout_FBcl dout: fBw.iterDout(qEntry.evoutSrc, false)){
      if(log !=null){
        log.writeInfo(", dout=" + dout.name);
      }
    }
    boolean bAny = false;
    for(Dout_FBcl dout: fBw.iterDout(qEntry.evoutSrc, false)){
      // The douts were marked with the chain start in addEvoutInQueueMarkDout before the entry was
      // queued.
      assert(dout.isEventChainDriven(qEntry.evoutChainStart));
      boolean b = propgEventDoutSrc(dout, qEntry, queueEvin, listNotCoveredDinForNextRun);
      if(b){ bAny = true; }
    }
    for(PinPort_FBcl port: fBw.iterPort(qEntry.evoutSrc, false)){
      assert(port.isEventChainDriven(qEntry.evoutChainStart));
      boolean b = propgEventDoutSrc(port, qEntry, queueEvin, listNotCoveredDinForNextRun);
      if(b){ bAny = true; }
    }
    for(Pin_FBcl fromEvout1: qEntry.evoutSrc.connDst()){  //evin or evoutinExto.
      // Only the ctor chain is expected to reach update evins directly. They are not propagated
      // further here.
      if(fromEvout1.pint.kind == PinKind_FBcl.evUpdin){
        assert(qEntry.evoutChainStart.name.startsWith("ctor"));
      } else {
        Write_FBlock_FBwr fBwDst = mdlWr.getFBlock(fromEvout1.fb.name());
        addEvoutDstToQueueEvout(qEntry.evoutSrc, fromEvout1, qEntry, fBwDst, queueEvin);
      }
    }
    if(log !=null){
      log.writeInfoln("");
    }
    return listNotCoveredDinForNextRun;
  }
  
  
  
  
  /**Checks all din driven by the dout. If a din is not driven by the chain yet,
   * the evins of its FBlock are checked and connected, or the entry is queued again.
   * 
   * @return true if any evin was connected.
   */
  private boolean propgEventDoutSrc(Dout_FBcl dout, EvPrepUpdInQueue entry, List<EvPrepUpdInQueue> queueEvent, List<Din_FBcl> listNotCoveredDinForNextRun) {
    boolean bAll = false;
    {
      List<Pin_FBcl> drivenDins = dout.connDst();
      for(Pin_FBcl din1: drivenDins){
        Din_FBcl din = (Din_FBcl) din1;
        if(din.nameFBpin().equals("d_29.y"))
          Debugutil.stop();
        // Din already driven by this chain start have been handled, so only not yet reached din
        // trigger a check of their evins.
        if(!din.isEventChainDriven(entry.evoutChainStart)){
          Write_FBlock_FBwr fBw = mdlWr.getFBlock(din1.fb.name());
          if(log !=null){
            log.writeInfo("\n- ^" + entry.evoutSrc.nameFBpin() + ": " + dout.name + "==>" + din1.getNameFBpin());
          }
          for(Evin_FBcl evin: fBw.iterEvin(din, true)){
              // An evin whose cluster start bits overlap those of the propagating evout belongs to
              // the same cluster and is not connected again from it.
              if((evin.mEvoutClusterStart & entry.evoutSrc.mEvoutClusterStart)==0){
                boolean bOk = checkDinOtherAndConnectEv(entry, fBw, evin, queueEvent, listNotCoveredDinForNextRun, false, 0);
                if(bOk){bAll =true; } //only any success gives success
                else {
                  // The evin still has din that are not driven, so the entry is appended at the
                  // end for a later retry. Such a retry does not count as progress, so endless
                  // retrying ends through the nRemaining guard.
                  queueEvent.add(entry);  //at last, 
                  if(log !=null){
                    log.writeInfo("+++^" + entry.evoutSrc.getNameFBpin() + "(" + entry.evoutSrc.idEventParallel + "," + entry.evoutSrc.nrEventInChain+")");
                  }
                }
              }
          }  //iterEvin()
        }
      }// for(connDst(dout))
    }
    return bAll;
  }
  

  
  

  /**Tests whether all din of evinDst are driven in the chain, then connects the evin and adds its evouts to the queue.
   * @param level recursion depth
   * @return true if all din are driven
   */
  private boolean checkDinOtherAndConnectEv(EvPrepUpdInQueue entry, Write_FBlock_FBwr fBw, Evin_FBcl evinDst, List<EvPrepUpdInQueue> queueEvin, List<Din_FBcl> listNotCoveredDinForNextRun, boolean bZoutAlowed, int level){
    if(level > 100)
      return false;
    boolean bOk = true;
    boolean bCheckDinEvout = evinDst.name.equals("init");
    boolean bCheckDinEvout_ctor = evinDst.name.startsWith("ctor");
    if(evinDst.name.equals("setFq"))
      Debugutil.stop();
    if(log !=null){
      log.writeInfo("\n" + " ".repeat(2+2*level) + "checkDinOther evinDst="+evinDst.getNameFBpin());
    }
    List<Evout_FBcl> listDinEvoutSrc = new LinkedList<Evout_FBcl>();
    for(Din_FBcl dinDst: fBw.iterDin(evinDst, false)){          // check din and .from and set these.
      // Constant and unconnected din never wait for an event, so they are marked as driven by the
      // chain start right away.
      if(dinDst.getConstant() != null){

        if(entry.evoutChainStart !=null){
          dinDst.setEventChainDriven(entry.evoutChainStart);
        }
        if(log !=null){
          log.writeInfo(", #=>" + dinDst.getNameFBpin());
        }
      } else {
        Dout_FBcl dout = dinDst.getConnSrc();
        if(dout==null){
          if(entry.evoutChainStart !=null){
            dinDst.setEventChainDriven(entry.evoutChainStart);
          }
          if(log !=null){
            log.writeInfo(", #0=>" + dinDst.getNameFBpin());
          }
        }
        else if(dout.pint.kind == PinKind_FBcl.zout && !bZoutAlowed){
          //from a module input, assume it is started with an Zin event.
          dinDst.setEventChainDriven(entry.evoutChainStart);
          if(log !=null){
            log.writeInfo(", " + dout.nameFBpin() + "%=>" + dinDst.getNameFBpin());
          }
        } else {
          Write_FBlock_FBwr fBw2 = mdlWr.getFBlock(dout.fb.name());
          // In the update pass a zout source links to those evouts of its block that are driven in
          // this chain.
          if(bZoutAlowed && dout.pint.kind == PinKind_FBcl.zout){
            //this is a connection to an output from the last run for this chanel.
            //Link to the evout from the Zout followed by the FBlock with the input.
            
            for(Evout_FBcl evout: fBw2.iterEvout(dout, true)){
              if(entry.evoutChainStart !=null){
                if(evout.isDrivenInChainBy(entry.evoutChainStart)){
                  addEvoutSrc(evout, listDinEvoutSrc);
                }
              } else {
                Debugutil.stop();
              }
              Debugutil.stop();
            }
            Debugutil.stop();
          } else if(!bZoutAlowed && dout.isEventChainDriven(entry.evoutChainStart)){
            //from a data source
            if(log !=null){
              log.writeInfo(", ");
            }
            for(Evout_FBcl evout: fBw2.iterEvout(dout, true)){
              boolean bEvoutForInit = (evout.mEvoutClusterStart & mBitEvinMdlInit)!=0;
              boolean bEvoutForCtor = (evout.mEvoutClusterStart & mBitEvinMdlCtor)!=0;
              // Source filter: a ctor evin accepts only evouts of the ctor cluster, an init evin
              // only evouts of the init cluster, and any other evin only evouts that are in
              // neither cluster. An evout in both clusters passes only for ctor or init evins.
              if(bCheckDinEvout_ctor && bEvoutForCtor || bCheckDinEvout && bEvoutForInit || !bCheckDinEvout_ctor && ! bCheckDinEvout && !bEvoutForCtor && !bEvoutForInit){
                
                addEvoutSrc(evout, listDinEvoutSrc);
              }
            }
            if(log !=null){
              log.writeInfo(dout.name + "+=>" + dinDst.getNameFBpin());
            }
            dinDst.setEventChainDriven(entry.evoutChainStart);
          }
          else if("xs".indexOf(fBw2.fb.kind().whatis) >=0 && "Dy".indexOf(dout.pint.kind.cKind) >=0){
            //a subroutine call or calculation, go in deep:
            if(log !=null){
              log.writeInfo(", ?" + dout.getNameFBpin() );
            }
            for(Evout_FBcl evoutIn2: fBw2.iterEvout(dout, true)){
              for(Evin_FBcl evinIn2: fBw2.iterEvin(evoutIn2, true)){
                if(bZoutAlowed){
                  Debugutil.stop();
                }
                // bOk keeps a false of an earlier din or nested check, so the evin counts as
                // covered only if every nested check succeeds. The level limit of 100 makes a
                // nested check fail rather than recurse without end.
                bOk &= checkDinOtherAndConnectEv(entry, fBw2, evinIn2, queueEvin, listNotCoveredDinForNextRun, bZoutAlowed, level+1);                  
                if(!bOk){
                  Debugutil.stop();
                } else {
                  boolean bEvoutForInit = (evoutIn2.mEvoutClusterStart & mBitEvinMdlInit)!=0;
                  boolean bEvoutForCtor = (evoutIn2.mEvoutClusterStart & mBitEvinMdlCtor)!=0;
                  if(bCheckDinEvout_ctor && bEvoutForCtor || bCheckDinEvout && bEvoutForInit || !bCheckDinEvout_ctor && ! bCheckDinEvout && !bEvoutForCtor && !bEvoutForInit){
                    //only if the event is given for this initilization test:
                    addEvoutSrc(evoutIn2, listDinEvoutSrc);
                  }
                }
                Debugutil.stop();
              }
            }
          } else {
            if(log !=null){
              log.writeInfo(", " + dout.nameFBpin() + "?=>" + dinDst.getNameFBpin() + " not driven by event, abort");
            }
            bOk = false;
            // The din is collected for the error report if the queue gets stuck.
            listNotCoveredDinForNextRun.add(dinDst);
          }
        }
      }
    }
    if(bOk ){
      connectEventMaybeJoin(listDinEvoutSrc, entry, fBw, evinDst, queueEvin);
      // The update pass calls this method with a null queue and a non-null chain start, so no
      // evouts are queued in that case and the null queue is never touched.
      if(!bZoutAlowed || entry.evoutChainStart == null){
        addEvoutDstToQueueEvout(null, evinDst, entry, fBw, queueEvin);
      }
    }
    if(log !=null){
      log.writeInfo("\n" + " ".repeat(2+2*level));
    }
    return bOk;
  }
  
  
  
  
  private void connectEventMaybeJoin(List<Evout_FBcl> list1, EvPrepUpdInQueue entry, Write_FBlock_FBwr fBw, Evin_FBcl evinDst, List<EvPrepUpdInQueue> queueEvin){
    List<Evout_FBcl> listEvout;
    if(evinDst.nameFBpin().equals("gref.setFq"))
      Debugutil.stop();
    if(evinDst.nameFBpin().equals("gref.init"))
      Debugutil.stop();    
    boolean bInitPinExist = fBw.get_idxPin("init") !=null;
    boolean bThisIsInitPin = evinDst.name.equals("init");
    if(bThisIsInitPin){
    } else if(bInitPinExist){
      for(Evinout_FBcl dst2: list1){  

      }
    }
    
    
    if(log !=null){
      log.writeInfo("\n  connect to: " + evinDst.nameFBpin() + "<==");
      String delim = "";
      if(list1.size() == 0){
        log.writeInfo(" no evoutSrc in List");
      }
      for(Evinout_FBcl in: list1){
        log.writeInfo(delim + in.nameFBpin());
        delim = ", <==";
      }
      log.writeInfo("\n  ");
    }
    
    List<Evout_FBcl> guards = null;
    if(bInitPinExist){
      guards = new LinkedList<Evout_FBcl>();
      boolean bInitNeed = false;
      for(Evinout_FBcl evin : list1){  //input from any event, maybe more as one. Use the initevent instead then.
        if(evin instanceof Evin_FBcl){
          //couldn't known whether there will be another event to use, it might be not an init!
        } else {
          Evout_FBcl evout = (Evout_FBcl)evin;
          bInitNeed |= evout.getEvMdlGuardBecauseInit(guards, bThisIsInitPin);
        }
      }
      // The guards are kept only if some source needs init or the destination is the init evin
      // itself.
      if(!bInitNeed && ! bThisIsInitPin){
        guards.clear(); //discard it.
      }
    }
    
    boolean doJoin = false;
    String nameJoin = "JOIN_" + evinDst.getNameFBpin('_');
    FBlock_FBcl prevJoin1 = null;  //The existing JOIN FBlock, if found as the only source.
    long nrOfEvoutPinsForOneFB = -1;
    FBlock_FBcl fbSrc1 = null;     //The FBlock of the first evout source.
    
    if(nameJoin.equals("JOIN_h1_step"))
      Debugutil.stop();
    
    // If exactly one source exists and it is the JOIN with the expected name, that JOIN is reused.
    if(evinDst.connSrc() !=null){
      //exisiting connections:
      if(evinDst.nrofConnSrc() ==1){
        //If there is alread EXACTLY ONE connection which is a JOIN_FBwr-block with the "correct name", then use it.
        Pin_FBcl connSrcJoin = evinDst.getFirstConnSrc();
        if(connSrcJoin.fb.name().equals(nameJoin)){ 
          prevJoin1 = connSrcJoin.fb;
        }
      }
      // Otherwise existing output sources are detached and put in front of list1, so they become
      // JOIN inputs next to the new ones.
      if(prevJoin1 == null && evinDst.nrofConnSrc() >0){
        for(Iterator<Pin_FBcl> iterSrc = evinDst.connSrc().iterator(); iterSrc.hasNext(); ){
          Pin_FBcl connSrc = iterSrc.next();
          if(connSrc.pint.kind.bOutput){
            iterSrc.remove(); //to swap, change the input list.
            connSrc.removePinSimpleInConnDst(evinDst); 
            assert(!connSrc.fb.name().equals(nameJoin));
            assert(connSrc instanceof Evinout_FBcl);
            list1.add(0, (Evout_FBcl)connSrc);  //insert on top.
          }
        }
      }
    }
    // Guards always force a JOIN. Without guards, several sources need a JOIN only if they come
    // from different blocks or differ in their associated data mask. Several evouts of one block
    // with the same mask are all connected directly.
    if(guards !=null && guards.size() >0){  //an input from data source, then do join with the guards because maybe a init
      doJoin = true;
    } else if(prevJoin1 == null && list1.size() >1){  //evin without guard, many sources.
      for(Evinout_FBcl evout1: list1){
        if(!(evout1 instanceof Evout_FBcl)){
          doJoin = true;
        } else {
          EvoutType_FBcl evT = evout1.evoutType();
          if(fbSrc1 == null){
            fbSrc1 = evout1.fb;
            nrOfEvoutPinsForOneFB = evT.maskAssociatedEvData();
          } else {
            if(fbSrc1 != evout1.fb || nrOfEvoutPinsForOneFB != evT.maskAssociatedEvData()){
              doJoin = true;
              break;
            }
          }
        }
      }
      if(!doJoin){
        Debugutil.stop();
        //all are from one FBlock with the same associated data,
        //use only one event for all.
      }
    }
    
    listEvout = new LinkedList<Evout_FBcl>(); 
    if(prevJoin1 == null && !doJoin){
      // With no collected source, the propagating evout itself is the only source.
      if(list1.size() ==0){
        //only one is possible, not a join!
        listEvout.add(entry.evoutSrc);
      } else {
        listEvout.addAll(list1);  //list1: all events from inputs
      }
    }
    else {
      listEvout.add(insertJoinEv(evinDst, fBw, prevJoin1, nameJoin, list1, guards)); //list1 is connected to the JOIN_FB instead.
    }
    if(evinDst.nameFBpin().startsWith("h1.step"))
      Debugutil.stop();
    for(Evout_FBcl evoutSrc: listEvout){ 
        
        if(evoutSrc == null){
          prj.errorMsg("Error internal %s",  evinDst);  
        } else {
          if(log !=null){
            log.writeInfo("  " + evoutSrc.nameFBpin() + "==>" + evinDst.nameFBpin());
          }
          evinDst.connectFrom(evoutSrc);
            
          // A VarZ_UFB in the ctor chain also gets its upd evin from the same source.
          if(entry.evoutChainStart !=null && entry.evoutChainStart.name.equals("ctor") && fBw.fb.typeName().equals("VarZ_UFB")){
            Pin_FBcl evUpdin = fBw.get_idxPin("upd");
            if(evUpdin !=null){
              evUpdin.connectFrom(evoutSrc);
            }
          }
          
          for(Evout_FBcl evout: fBw.iterEvout(evinDst, true)){
            evout.setRepresentingEvent(evoutSrc);
          }
          
        }
      }
  }
  
  
  
  
  
  private void addEvoutDstToQueueEvout(Evout_FBcl representing, Pin_FBcl evinDst1, EvPrepUpdInQueue entry, Write_FBlock_FBwr fBw, List<EvPrepUpdInQueue> queueEvin){
    Evin_FBcl evinDst = (Evin_FBcl) evinDst1;
    //now add the event input to event queue:
    int nrInChain1 = entry.evoutSrc.nrEventInChain + 1;
    int idEventParallel = entry.evoutSrc.idEventParallel;
    for(Evout_FBcl evoutDst: fBw.iterEvout(evinDst, true)){
      boolean bDone;
      // Only evouts not yet driven by this chain are queued. With a null chain start nothing is
      // queued.
      if(entry.evoutChainStart != null && !evoutDst.isEventChainDriven(entry.evoutChainStart)){
        bDone = true;
      } else {      
        if(log !=null){
          log.writeInfo("\n  already driven in the chain of " + entry.evoutChainStart.nameFBpin() + " hence not toQueue: "+
              "^" + evoutDst.nameFBpin() + "("+ evoutDst.idEventParallel + "," + evoutDst.nrEventInChain+")");
        }
        bDone = false;
      }
      if(bDone){
        evoutDst.setEventChainDriven(entry.evoutChainStart);
        if(representing !=null){
          evoutDst.setRepresentingEvent(representing);  //from the join, by proxy, especially the guards.
        }
        evoutDst.mEvoutClusterStart |= entry.evoutSrc.mEvoutClusterStart;
        evoutDst.idEventParallel = idEventParallel;
        evoutDst.nrEventInChain = nrInChain1;
        addEvoutInQueueMarkDout(entry.evoutChainStart, entry.evUpdChainStart, evoutDst, entry.evUpdoutSrc, queueEvin, fBw);
        idEventParallel +=1; nrInChain1 = 1;
      }
    }
    checkConnectEvinUpdDst(entry, evinDst, fBw);
  }
  
  
  
  
  private Evout_FBcl insertJoinEv(Evin_FBcl evinDst, Write_FBlock_FBwr fB, FBlock_FBcl prevJoin1, String nameJoin, List<Evout_FBcl> list1, List<Evout_FBcl> guards){
    if(nameJoin.equals("JOIN_h1p_init"))
      Debugutil.stop();
    // An existing block with this name is returned, so a reused JOIN is the same block that was
    // found as the source.
    Write_FBlock_FBwr evJoinBW = mdlWr.getCreateFBlock(nameJoin, FBlock_FBcl.Blocktype.evJoin, fbJoinType, null, null);
    if(prevJoin1 !=null){
      assert(evJoinBW.fb == prevJoin1);
    }
    if(prevJoin1 !=null){
      if(log !=null){
        log.writeInfo(" existing JOIN_UFB(\"" + nameJoin + "\", already connected: ");
      }
      String delim = "";
      for(Pin_FBcl evin:evJoinBW.listEvin()){
        for(Pin_FBcl src: evin.connSrc()){
          // Sources already wired to the reused JOIN are taken out of list1, so they are not
          // connected twice.
          if(list1.remove(src)){  //decide wether this should connected already.
            if(log !=null){
              log.writeInfo(delim + src.nameFBpin());
              delim = ", ";
            }
          } else {
            if(log !=null){
              log.writeInfo(delim +"NOTremoved: " + src.nameFBpin());
              delim = ", ";
            }
          }
        }
      }
    } else {
      if(log !=null){
        log.writeInfo(" new JOIN_UFB(\"" + nameJoin + "\" ");
      }
      assert(evJoinBW.listEvin().size()==1);
    }
    Evout_FBcl evJoin = (Evout_FBcl) evJoinBW.getCreatePin(null, "J", null);
    for(Evout_FBcl evout: fB.iterEvout(evinDst, true)){
      for(Evout_FBcl event: list1){
        evout.setRepresentingEvent(event);
      }
    }
    
    
    // A new JOIN has only J0. nEvinFB starts at 0, so the guard evin becomes J1 and the sources
    // follow from J2 on.
    int nEvinFB = evJoinBW.nrEvinCurrent()-1 ;  //simple Evin after JOIN is the 1st, on 0 is the J{0}
    // The pin type found under the name "J1999" is used as the type of every numbered J evin added
    // below.
    PinType_FBcl typeOfEvin = evJoinBW.fb.getTypeFB().getPinByName("J1999");
    
    if(evJoinBW.fb.name().equals("JOIN_stepO"))
      Debugutil.stop();
    
    //
    //to be able to generate the guard as a simple input-event the first time, do:
    if(guards !=null && guards.size() >0) {
      // All guards share one evin of the JOIN.
      Evin_FBcl evJ = (Evin_FBcl) evJoinBW.getCreatePinFromType("J"+(++nEvinFB), typeOfEvin); // convention: events of event clusters are named "name{13}" with evin-number 13 (decimal)
      for(Evout_FBcl evG: guards){
        if(evJ.connectFrom(evG)){
          if(log !=null){
            log.writeInfo(" | JOIN-Guard:" + evG.getNameFBpin() + "-->" + nameJoin);
          }
        }
      }
    }
    
    if(log != null){
      log.writeInfo("\n  JOIN_UFB inputs: ");
    }
    for(Evinout_FBcl ev: list1){
      if(ev.nameFBpin().equals("d_30.prepO") || ev.nameFBpin().equals("d_7.prepO"))
        Debugutil.stop();
      Evin_FBcl evJ = (Evin_FBcl) evJoinBW.getCreatePinFromType("J"+(++nEvinFB), typeOfEvin); // convention: events of event clusters are named "name{13}" with evin-number 13 (decimal)
      if(evJ.connectFrom(ev)){
        if(log != null){
          log.writeInfo(" " + ev.getNameFBpin() + "==>" + evJ.nameFBpin());
        }
      }
    }
    
    return evJoin;
  }
  
  
  
  
  private void checkConnectEvinUpdDst(EvPrepUpdInQueue entry, Evin_FBcl evinDst, Write_FBlock_FBwr fBw){
    if(evinDst.toString().startsWith("zAvg100.prep"))
      Debugutil.stop();
    //check dst had a evUpdin:
    Evin_FBcl evinUpdDst = fBw.getEvPrepUpdin(evinDst);
    // The update evin is connected only if it exists, has no source yet, has no data sources and
    // the chain carries an update source.
    if(evinUpdDst !=null  //existing, fulfilled composition
      && evinUpdDst.nrofConnSrc()==0  //not connected yet
      && evinUpdDst.pint.maskAssociatedEvData() == 0 //no data sources
      && entry.evUpdoutSrc !=null   //starting from update
      ) {
      evinUpdDst.connectFrom(entry.evUpdoutSrc);
      if(log !=null){
        log.writeInfo(", evUpdchain: " + entry.evUpdoutSrc.nameFBpin() + "==>" + evinUpdDst.nameFBpin());
      }
      // Each update evout starts a new parallel id at position 1, and its douts are marked with
      // the chain start.
      for(Evout_FBcl evout: fBw.iterEvout(evinUpdDst, true)){
        evout.idEventParallel = ++this.idEventParallel;
        evout.nrEventInChain = 1;
        evout.setRepresentingEvent(entry.evUpdoutSrc);
        if(log !=null){
          log.writeInfo(" || add evUpd: " + evout.nameFBpin());
        }
        for(Dout_FBcl dout: fBw.iterDout(evout, false)){
          if(log !=null){
            log.writeInfo(", +" + dout.name);
          }
          dout.setEventChainDriven(entry.evoutChainStart);
        }
        if(log !=null){
          log.writeInfo(" || add evUpd: " + evout.nameFBpin());
        }
        
      }
    }        
  }
  
  
  
  
  /**Adds the evout to the list of sources, if it is not already contained or driven in the chain by one of them.
   * Entries which are driven in the chain by this evout are removed.
   * @param evout
   * @param listDinEvoutSrc
   */
  private void addEvoutSrc(Evout_FBcl evout, List<Evout_FBcl> listDinEvoutSrc){
    //check this evout against the others:
    boolean add = true;
    for(Iterator<Evout_FBcl> iter1 = listDinEvoutSrc.iterator(); iter1.hasNext(); ){
      Evinout_FBcl evoutInq = iter1.next();
      if(evoutInq instanceof Evin_FBcl){
        Debugutil.stop();
      } else {
        Evout_FBcl evoutInq2 = (Evout_FBcl) evoutInq;
        // The list keeps only the latest evouts of each chain. A new evout that drives an entry
        // already present, or equals one, is not added. Entries that the new evout drives are
        // removed.
        if(evoutInq2 == evout || evoutInq2.isDrivenInChainBy(evout)){  //maybe this evout is also included in the chain
          add = false;
          break;
        } 
        else if(evout.isDrivenInChainBy(evoutInq2)){
          iter1.remove();
        }
      }
    }
    if(add){
      listDinEvoutSrc.add(evout);
      if(log !=null){
        log.writeInfo("^" + evout.nameFBpin() + ":");
      }
    }
  }
    
    
  
  
    
  /**Check all Din not connected (NC) in the update chains of all Evout_FBcl,
   * find {@link Dout_FBcl} from which the data are provided
   * if this output Data are provided by another event and/or other inputs
   * These inputs are handled recursive.
   * 
   */
  private void  fulfillFreeUpdateEvents(){
    List<Evin_FBcl> queue = new LinkedList<Evin_FBcl>();
    for(Write_FBlock_FBwr fB: mdlWr.iterFBlocks()){  //iterate all Evout, selects this or that
      for(Evout_FBcl evoutUpd: fB.iterEvout()){
        if(evoutUpd.pint.kind == PinKind_FBcl.evUpdout){
          Evin_FBcl evinUpd = fB.iterEvin(evoutUpd, true).iterator().next();
          if(evinUpd == null){
            prj.errorMsg("Error evUpdin missing for existing %s", evoutUpd);
          }
          else if(evinUpd.nrofConnSrc()==0){  //pending input
            queue.add(evinUpd);
          }
        }
      }
    }
    // Starting lastConnected one below the counter makes the first iteration set nRemaining to the
    // queue length.
    int nRemaining = 0, lastConnected = ctConnectedEvents -1;
    while (queue.size() >0){
      if(lastConnected < ctConnectedEvents){
        nRemaining = queue.size();
        lastConnected = ctConnectedEvents;
      }
      nRemaining -=1;      
      // Same stop rule as in connectEventsForward: a full pass over the queue without a new
      // connection reports the remaining update evins and empties the queue.
      if(nRemaining < 0){
        //remaining  events
        prj.errorMsg("ERROR remaining non event driven update chain, assume no data source existing:");
        prj.errorMsg("  remaining events:");
        while(queue.size() >0){
          Evin_FBcl evin = queue.remove(0);
          prj.errorMsgAdd("  "+ evin.nameFBpin());
        }
        prj.errorMsg("");
      } else {
        Evin_FBcl evin = queue.remove(0);
        Write_FBlock_FBwr fBw = mdlWr.getFBlock(evin.fb.name());
        Evin_FBcl evinUpdPrep = fBw.getEvPrepUpdin(evin);
        boolean chainSourceFound = checkDinAndConnectFreeUpdateEvent(evinUpdPrep, evin, fBw, 0);  //search and connect any
        if(!chainSourceFound){
          // Without a chain source the evin is retried at the end of the queue.
          queue.add(evin);     //add to end
        }
      }  
    }
    
  }
  
  
  
  
  
  /**
   * @param evinStart the evin whose din are checked
   * @param dstUpdEvin the update evin to connect
   * @param fBw
   * @param level =0 on root new trial, only for log.
   * @return true if event is set
   */
  private boolean checkDinAndConnectFreeUpdateEvent(Evin_FBcl evinStart, Evin_FBcl dstUpdEvin, Write_FBlock_FBwr fBw, int level){
    boolean bSetSomeWhere = false;
    boolean bComplete = true;
    for(Iterator<Din_FBcl> iterDin = fBw.iterDin(evinStart, false).iterator(); iterDin.hasNext(); ){
      Din_FBcl dinDest = iterDin.next();
      if(dinDest.getConstant() != null){
        if(log !=null){
          log.writeInfo(", #=>" + dinDest.getNameFBpin());
        }
      } else {
        Dout_FBcl dinConnSrc = dinDest.getConnSrc();
        if(dinConnSrc==null){
          if(log !=null){
            log.writeInfo(", #0=>" + dinDest.getNameFBpin());
          }
        } else {
          Write_FBlock_FBwr fBw2 = mdlWr.getFBlock(dinConnSrc.fb.name());
          if(dinConnSrc.pint.kind == PinKind_FBcl.zout){
            for(Evout_FBcl evout: fBw2.iterEvout(dinConnSrc, true)){
              Evin_FBcl evInp = fBw2.iterEvin(evout, true).next();
              Evout_FBcl evoutSrc = (Evout_FBcl) evInp.getOneConnSrc();
              if(evoutSrc !=null){
                // A zout whose event comes from a module update input fixes the chain. The update
                // evin is connected to it, and the connection counts as progress for the stop
                // rule.
                if(evoutSrc.pint.kind == PinKind_FBcl.EvUpdinMdl){  //evchain is determined, connect
                  dstUpdEvin.connectFrom(evoutSrc);  //to start the prep-cycle.
                  if(log !=null){
                    log.writeInfo("\n\nZ=> connect:  connect update: (" + evout.getNameFBpin() + ") " + evoutSrc.getNameFBpin() + "-->" + dstUpdEvin.getNameFBpin());
                  }
                  bSetSomeWhere = true;
                  this.ctConnectedEvents +=1;
                  break;
                } //else continue search !
              } else {
                bComplete = false;
              }
              Debugutil.stop();
            }
            Debugutil.stop();
                      
          } else if("xs".indexOf(fBw2.fb.kind().whatis) >=0 && "Dy".indexOf(dinConnSrc.pint.kind.cKind) >=0){
            //a subroutine call or calculation, go in deep:
            if(log !=null){
              log.writeInfo(", d=>" + dinConnSrc.getNameFBpin());
            }
            for(Evout_FBcl evoutSrcCalc: fBw2.iterEvout(dinConnSrc, true)){
              for(Evin_FBcl evinSrcCalc: fBw2.iterEvin(evoutSrcCalc, true)){
                // Nested search through calculation blocks. On success the calculation's evout is
                // connected to the evin whose din led here.
                if(checkDinAndConnectFreeUpdateEvent(evinSrcCalc, dstUpdEvin, fBw2, level+1)){
                  bSetSomeWhere = true;
                  evinStart.connectFrom(evoutSrcCalc);
                  if(log !=null){
                    log.writeInfo(", connect: " + evoutSrcCalc.getNameFBpin() + "-->" + evinStart.getNameFBpin());
                  }

                } else {
                  Debugutil.stop();
                }
                Debugutil.stop();
                
              }
            }      
          } else { 
            if(log !=null){
              log.writeInfo(", " + dinConnSrc.nameFBpin() + "?=>" + dinDest.getNameFBpin() + " not driven by event, abort");
            }
            bComplete = false;
          }
        }
      }
      // The search ends at the first din through which something was connected.
      if(bSetSomeWhere) break;
      
    } //for din
    if(level ==0){
      if(log !=null){
        log.writeInfo("\n                 ".substring(0, 3+2*level));
      }
    }
    return bSetSomeWhere;
  }
  
}
