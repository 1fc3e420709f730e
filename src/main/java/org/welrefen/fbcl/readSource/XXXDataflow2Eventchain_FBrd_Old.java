package org.welrefen.fbcl.readSource;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.welrefen.fbcl.fblock.DinType_FBcl;
import org.welrefen.fbcl.fblock.Din_FBcl;
import org.welrefen.fbcl.fblock.DoutType_FBcl;
import org.welrefen.fbcl.fblock.Dout_FBcl;
import org.welrefen.fbcl.fblock.EccAction_FBcl;
import org.welrefen.fbcl.fblock.EvinType_FBcl;
import org.welrefen.fbcl.fblock.Evin_FBcl;
import org.welrefen.fbcl.fblock.EvoutType_FBcl;
import org.welrefen.fbcl.fblock.Evout_FBcl;
import org.welrefen.fbcl.fblock.FBlock_FBcl;
import org.welrefen.fbcl.fblock.PinKind_FBcl;
import org.welrefen.fbcl.fblock.PinType_FBcl;
import org.welrefen.fbcl.fblock.Pin_FBcl;
import org.welrefen.fbcl.fblockwr.CreateFBlock_Instance_FBrd;
import org.welrefen.fbcl.fblockwr.Write_FBlock_FBwr;
import org.welrefen.fbcl.fblockwr.Write_Module_FBwr;
import org.welrefen.msgDispatch.LogMessage;
import org.welrefen.util.Debugutil;
import org.welrefen.util.IteratorMask;

public class XXXDataflow2Eventchain_FBrd_Old {
  
  final LogMessage log;
  
  final Prj_FBCLrd prj;
  
  Write_Module_FBwr mdlWr;
  
  /**All meta data for {@link Evin_FBcl} indexed with the key <code>&lt;blockName&gt;.&lt;actionName&gt;</code>.
   */
  Map<String, MetaEvin_FBrd> mapMevin = new TreeMap<String, MetaEvin_FBrd>();
  
  /**List of the meta data of all module data input pins which are sources of inputs of evins in this module.
   */
  List<MetaDataInpin_FBrd> metaInBonds = new LinkedList<MetaDataInpin_FBrd>();
  
  /**Index event clusters with the mask inside {@link EventCluster_FBrd#mask}.*/
  Map<Long, EventCluster_FBrd> idxEvCl = new TreeMap<Long, EventCluster_FBrd>();
  
  /**Index event clusters to update with the data pin name inside {@link EventCluster_FBrd#name}.*/
  Map<String, EventCluster_FBrd> idxEvClUpd = new TreeMap<String, EventCluster_FBrd>();
  
  /**List of all event clusters, the index is stored in {@link Evin_FBcl#ixEvCluster}.
   */
  List<EventCluster_FBrd> evClusters = new LinkedList<EventCluster_FBrd>();
  
  /**List of all event clusters which are processed in {@link #prc_old(Write_Module_FBwr)}.
   */
  List<EventCluster_FBrd> evclusters_old = new LinkedList<EventCluster_FBrd>();
  
  /**The one event cluster with startup events.*/
  EventCluster_FBrd evCluster_Startup;
  
  /**
   * Filled by addEvinToProcess, newest first. buildEventChainInCluster uses its own local list of
   * the same name, not this one.
   */
  LinkedList<MetaEvin_FBrd> evinToProcess = new LinkedList<MetaEvin_FBrd>();
  
  int ctActivity = 0;
  
  public XXXDataflow2Eventchain_FBrd_Old(Prj_FBCLrd prj) {
    this.prj = prj;
    this.log = prj.log;
  }
  
  
  /**Creates the event chains in the module.
   * <ul>
   * <li>Sets {@link Evin_FBcl#ixEvCluster}, it is the index in {@link #evClusters}.
   * </ul>
   * @param wrModule
   */
  public void prc_old(Write_Module_FBwr wrModule) {
    this.mdlWr = wrModule;
    if(wrModule.mdl.ifcFB.name().equals("AAS_exmpl_Sub")){ Debugutil.stop(); }
    // Called before any EventCluster_FBrd of this run is created, because each cluster carries a
    // mask that is used as the key in idxEvCl.
    EventCluster_FBrd.initMask();
    // The order matters. mapMevin must exist before any lookup. The end events and startup
    // assignment must exist before masks are propagated. Masks must be set before clusters are
    // assigned, and assignment fills metaInBonds through checkConnIn, which
    // createEvInputFromDataPins reads.
    initMapMeta(wrModule);
    detectEndOutpinFBlockForEvCluster();
    detectEndStateFBlocksForEvCluster();
    detectStartupFBlocks();
    associateMaskBitsToAllMetaEvin();
    assignEvClusterToAllMetaEvin();
    createEvInputFromDataPins(mdlWr);
    if(wrModule.mdl.ifcFB.name().equals("Testcg_CallTstepSmlk")) {
      Debugutil.stop();
    }
    // No cluster may be added to evclusters_old while this loop runs, otherwise the foreach throws
    // ConcurrentModificationException.
    for(EventCluster_FBrd cluster: evclusters_old) {
      log.writeInfo("==EventChain==");
      buildEventChainInCluster(cluster);
    }
    connectOtherEvCluster();
    Debugutil.stop();
  }

  
  
  
  
  /**Initializes {@link #mapMevin}.
   * @param wrModule
   */
  private void initMapMeta(Write_Module_FBwr wrModule) {
    // One meta event for each pair of event pin and action. A duplicate key replaces the earlier
    // entry, and null slots in the event list are skipped.
    for(Write_FBlock_FBwr wrFb: wrModule.iterFBlocks()) {
      for(Evin_FBcl evin: wrFb.listEvin()) {
        if(evin == null) continue;
        EvinType_FBcl evinType = evin.evinType();
        for(EccAction_FBcl action: evinType.iterActions()) {
          MetaEvin_FBrd metaEvin = new MetaEvin_FBrd(evin, action);
          mapMevin.put(metaEvin.key, metaEvin);
        }
      }
    }
    
  }
  
  /**Gets the meta event of the operation which writes the given data output.
   * @param dout the data output pin
   * @return null if the data output has no operation.
   */
  private MetaEvin_FBrd getEvinpinFromDout(Pin_FBcl dout) {
    EccAction_FBcl action = dout.doutType().getOneOperation();
    // Returns null when dout has no single operation, so callers must check the result.
    if(action == null) { System.out.println("getEvinpinFromDout missing Operation"); return null; }
    // The event pin at the index of the operation's event, on the FBlock of dout.
    Evin_FBcl evin = dout.fb.evin(action.event().ixPin);
    return getMetaEvin(evin, action);
  }
  
  
  
  /**Detects all output pins of the module which are the end of an event chain.
   * <ul>
   * <li>If the output pin has associated events, an event cluster is created for each of these events
   *   if it is not done yet.
   * <li>Otherwise the source of the output pin is checked,
   *   see {@link #checkDout(Dout_FBcl, Din_FBcl, DinType_FBcl)}.
   *   A source which is an update output breaks the chain.
   * </ul>
   */
  private void detectEndOutpinFBlockForEvCluster() {
    log.writeInfo("\n========buildEventsFromOutPins========\n");
    Iterable<Din_FBcl> iterDins = mdlWr.fbwMdl.iterDin();
    if(iterDins == null) {
      Debugutil.todo();  //no input pins?
    } else {
      for(Din_FBcl din: iterDins) {
        log.writeInfo("OutPin: " + din.pint.nameType + "\n");
        // The data inputs of the module's own FBlock are the module outputs, as the log line names
        // them.
        long maskAssocEvUsed = din.pint.maskAssociatedEvData();  //used AssociatedEvents
        if(maskAssocEvUsed !=0) {
          for(Evin_FBcl evinUsed:  new IteratorMask<Evin_FBcl>(mdlWr.fbwMdl.listEvin().iterator(), maskAssocEvUsed)) {
            //assume the event triggers or uses the pin
            if(evinUsed.ixEvCluster == -1) {
              evinUsed.ixEvCluster = addEvCluster(new EventCluster_FBrd(evinUsed.getNameFBpin(), evinUsed));
            } else {
              //the event is also used from another pin, that is ok, needs not separate event cluster.
            }
          }
        } else {
          Dout_FBcl dout1 = din.getConnSrc();
          if(dout1 !=null){ //The output Pin can outside the module too.
            DinType_FBcl dinType = din.dinType();
            long maskAssocEvAvail = dinType.maskAssociatedEvData();
            // An update output is written elsewhere, so the chain stops here and checkDout is
            // skipped.
            if(dout1.pint.kind.bUpd) {
              //an updata data output should be written on any other place, either periodically
              //or in any other event handling. Not part of the event chain here.
              dinType.bBreakChain = true;
              continue;
            }
            // checkDout runs only for module outputs without associated events.
            if(maskAssocEvAvail == 0 ) {          //unused event
              checkDout(dout1, din, dinType);
            }
          }
        }

      }
    }
  }
  

  /**Handles a data output pin which is the output pin in a output of the module to the external.
   * <ul>
   * <li>Searches an associated event data for this output pin.
   * <li>If it does not exists, create an output event pin in the module.
   * <li>Create an evcluster 
   * </ul>
   * @param dout
   */
  private void checkDout(Dout_FBcl dout, Din_FBcl din, DinType_FBcl dinType) {
    Evin_FBcl evin = din.getOnlyoneAssocEvin();
    if(evin == null) {
      // Creates a module event output named "evo_" plus the pin name, for example "evo_y" for pin
      // "y".
      evin = (Evin_FBcl) mdlWr.fbwMdl.getCreatePinDtype(PinKind_FBcl.EvoutMdl, "evo_" + din.pint.nameType, null);
    }
    EvinType_FBcl evinType = (EvinType_FBcl) evin.pint;
    evinType.addAssociatedEvData(dinType);
    EventCluster_FBrd cluster = new EventCluster_FBrd(dout.getNameFBpin(), evin);
    evclusters_old.add(cluster);
    MetaEvin_FBrd metaEvinSrc = getEvinpinFromDout(dout);
    if(metaEvinSrc != null){
      // The cluster ends at the operation that writes dout.
      cluster.addEndEvin(metaEvinSrc);
      addEvinToProcess(metaEvinSrc);
    }
    cluster.addEvDstToConnect(evin);
    log.writeInfo("  - new EventCluster, connect " +dout + " to " + cluster.name + "\n");
    if(metaEvinSrc != null) { //null if the Dout has no operation.
      //
      //search all Evin or the content of any connected expression
      //if a mux is found.
      for(Dout_FBcl dout2: metaEvinSrc.action.iterDout(metaEvinSrc.evin.fb)) {
        for(Pin_FBcl doSrc:  dout2.connDst()) {
          // The module output already handled is skipped. Other destinations of the same action
          // may share the event.
          if(doSrc != din) { 
            checkOtherDstConnInFromOutport(doSrc, evinType, cluster, mdlWr);
          }
        }
      }
    }
  }

  private void checkOtherDstConnInFromOutport(Pin_FBcl dst, EvinType_FBcl evinType, EventCluster_FBrd cluster, Write_Module_FBwr wrModule) {
    FBlock_FBcl fb2 = dst.fb;
    log.writeInfo("    - " +  dst.getFirstConnSrc() + " => " + dst + ": ");
    // A null FBlock means dst is a module output, so it is associated with the same module event.
    if(fb2 == null) {
      evinType.addAssociatedEvData(wrModule.mdlifcCreate.getDoutType(dst.pint.ixPin));
      log.writeInfo("add other pin. \n");
    } else {
      // A mux with an unconnected output only gathers connections. Every other source feeding it
      // ends this same cluster, and module outputs written by those sources share the event.
      if(fb2.getTypeFB().kind() == FBlock_FBcl.Blocktype.Mux && fb2.dout[0].nrofConnDst() == 0) {
        log.writeInfo("mux for connection assembling found: \n");
        for(Din_FBcl din: fb2.din) {
          Dout_FBcl srcFBallToMux = din.getConnSrc();
          // The source that feeds dst itself is already an end of this cluster.
          if(srcFBallToMux != null && srcFBallToMux !=  dst.getFirstConnSrc()) {
            //one of the described input ports to the MUX,
            //find the FBlock of this input port, another as that from this dout.
            MetaEvin_FBrd metaEvinSrc2 = getEvinpinFromDout(srcFBallToMux);
            if(metaEvinSrc2 == null) continue;  //null if the Dout has no operation.
            cluster.addEndEvin(metaEvinSrc2);
            addEvinToProcess(metaEvinSrc2);
            EccAction_FBcl actionSrcFB = srcFBallToMux.getOneOperation();
            log.writeInfo("    + srcFBallToMux: " + actionSrcFB.name +"\n");
            for(Dout_FBcl dout22: actionSrcFB.iterDout(srcFBallToMux.fb)) {
              for(Pin_FBcl dst2: dout22.connDst()) {
                log.writeInfo("      - " + dout22 + " => " + dst2);
                if(dst2.fb == null) {
                  evinType.addAssociatedEvData(wrModule.mdlifcCreate.getDoutType(dst2.pint.ixPin));
                  log.writeInfo(" : add as outPin\n");
                } else {
                  log.writeInfo(" : The FBlock is added to event chain.\n");
                }
              }
            }
          }
        }
      }
    }

  }

  
  /**Detects FBlocks with update data outputs. The input events and the prepare event
   * associated to their output events get an own event cluster if they have none yet.
   * A Mux with an unconnected output is changed to a DataOrgMux.
   */
  private void detectEndStateFBlocksForEvCluster() {
    for(Write_FBlock_FBwr wrFb: mdlWr.iterFBlocks()) {
      FBlock_FBcl fb = wrFb.fb;
      fb.getTypeFB();
      if(fb.name().equals("mux")) { Debugutil.stop(); }
      // A mux whose output has no destination is used only to assemble connections and becomes a
      // DataOrgMux.
      if(fb.kind() == FBlock_FBcl.Blocktype.Mux && wrFb.fb.dout[0].nrofConnDst() == 0) {
        //assume, that the output of the mux is not connected, it is used for a data registration block.
        wrFb.changeKind(FBlock_FBcl.Blocktype.DataOrgMux);
      }
      for(Dout_FBcl dout: wrFb.iterDout()) {
        if(dout.pint.kind.bUpd) {
          //a updating data output should be read with a given event from external and/or internal.
          long maskAssocEvUpd = dout.pint.maskAssociatedEvData();
          // Every event input leading to an event output that is associated with an update output
          // gets a cluster, as does the prepare event of that output.
          for(Evout_FBcl evout: wrFb.iterEvout(maskAssocEvUpd, true)) {
            for(Evin_FBcl evin: wrFb.iterEvin(evout, true)) {
              if(evin.ixEvCluster == -1) {
                evin.ixEvCluster = addEvCluster(new EventCluster_FBrd(evin.getNameFBpin(), evin));
              }
            }
            Evin_FBcl evinPrep = wrFb.getEvinPrep(evout);
            if(evinPrep == null) {
              log.writeError("missing evinPrep to evoutUpd: " + evout.toString());
            } else if (evinPrep.ixEvCluster == -1){
              evinPrep.ixEvCluster = addEvCluster(new EventCluster_FBrd(evinPrep.getNameFBpin(), evinPrep));
            }
            Debugutil.stop();
          } 
        }

      }
      
    }
    
  }

  /**Connects the events in all event clusters of {@link #evClusters} backward,
   * beginning from {@link EventCluster_FBrd#evinEnd} along the sources of the data inputs.
   * <ul>
   * <li>The evouts associated to the source data outputs are connected to the evin.
   * <li>If exactly one source evin is found, the chain is continued with it.
   * <li>If more than one source evin is found, an own event cluster is created for each of them.
   * </ul> 
   */
  private void connectEvents() {
    // evClusters can grow inside this loop through addEvCluster, so the size is read again on each
    // pass and new clusters are walked too. A foreach here would throw
    // ConcurrentModificationException.
    int ixevRun = -1;
    while(++ixevRun < evClusters.size()) {
      EventCluster_FBrd evcluster = evClusters.get(ixevRun);
      Evin_FBcl evinStart = evcluster.evinEnd;
      boolean go = true;
      while(evinStart !=null && go) {
        go = false;
        Write_FBlock_FBwr wfb = mdlWr.getFBlock(evinStart.fb.name());
        List<Evin_FBcl> evinSrc = new LinkedList<Evin_FBcl>();
        for(Din_FBcl din: wfb.iterDin(evinStart, true)) {
          Dout_FBcl dout = din.getConnSrc();
          // An open input or a zout source gives no event.
          if(dout == null || dout.pint.kind == PinKind_FBcl.zout) {
            //open input or constant, ignore
          } else {
            Write_FBlock_FBwr wfb1 = mdlWr.getFBlock(dout.fb.name());
            for(Evout_FBcl evinOut: wfb1.iterEvout(dout.pint.maskAssociatedEvData(), true)) {
              evinStart.connectFrom(evinOut);
              EvoutType_FBcl evoutType = evinOut.pintype();
              for(EccAction_FBcl opEvoutType: evoutType.iterActions()) {
                // Creates the event pin in this module the first time it is asked for.
                Evin_FBcl evin1 = (Evin_FBcl) wfb1.getCreatePinFromType(opEvoutType.event());  //firsttime it is in this module
                if(evin1 !=null && !evinSrc.contains(evin1)) {
                  evinSrc.add(evin1);
                }
              }
            }
          }
        }
        // More than one source ends the walk and gives each source its own cluster. Exactly one
        // source continues the walk with it, and none ends it.
        if(evinSrc.size() > 1) {
          //more as one start, create more events
          go = false;
          for(Evin_FBcl ev1: evinSrc) {
            if(ev1.ixEvCluster == -1) {
              ev1.ixEvCluster = addEvCluster(new EventCluster_FBrd(ev1.getNameFBpin(), ev1));
            }
          }
        } else if(evinSrc.size() == 1) {
          evinStart = evinSrc.get(0);
          go = true;
        } else { //0
          evinStart = null;
          go = false;
        }
      }
    }
  }
  

  /**
   * There is one update cluster per pin name. Pin "x" gives a cluster "x" whose destination is the
   * module event output "done_x".
   */
  private EventCluster_FBrd getCreateUpdEvcluster(String name) {
    EventCluster_FBrd cluster = idxEvClUpd.get(name);
    if(cluster == null) {
      cluster = new EventCluster_FBrd(name, null);
      cluster.bUpdateEvCluster = true;
      evclusters_old.add(cluster);
      idxEvClUpd.put(name, cluster);
      Pin_FBcl evoutUpd = mdlWr.fbwMdl.getCreatePinDtype(PinKind_FBcl.EvoutMdl, "done_" + name, null);
      cluster.addEvDstToConnect(evoutUpd);
    }
    return cluster;
  }
  
  /**Detects all event chains which are associated to startup.
   * <ul>
   * <li>Searches inside all fblocks for a {@link FBlock_FBcl#getSteptime()} with the name "startup".
   * <li>The meta event of the operation REQ of such an FBlock is associated to the startup event cluster
   *   {@link #evCluster_Startup}, which is created on first usage.
   * <li>The meta events of the fblocks connected to the outputs of REQ are associated
   *   to the startup event cluster too, if they have no cluster yet, and their events are connected.
   * </ul>
   */
  private void detectStartupFBlocks() {
    // ct bounds the number of passes of the do-while loop, and the assert below checks that the
    // bound was not used up.
    int ct = 20;
    boolean bmore = true;
    do {
      bmore = false;
      for(Write_FBlock_FBwr wrFb: mdlWr.iterFBlocks()) {
        if(wrFb.fb.getSteptime() !=null && wrFb.fb.getSteptime().getSteptime().name.equals("startup")) {
          wrFb.fb.getSteptime();
          // Key format "<fb>.opREQ", the same format as the keys in mapMevin.
          String nameREQ = wrFb.fb.name() + ".opREQ";
          MetaEvin_FBrd metaREQ = mapMevin.get(nameREQ);
          // The startup cluster is created once, with the module event output "done_startup" as
          // its destination, and registered both by mask and in evclusters_old.
          if(evCluster_Startup == null) {
            evCluster_Startup = new EventCluster_FBrd("startup", null);
            Pin_FBcl evoutDone = mdlWr.fbwMdl.getCreatePinDtype(PinKind_FBcl.EvoutMdl, "done_startup" , null);
            evCluster_Startup.addEvDstToConnect(evoutDone);
            idxEvCl.put(evCluster_Startup.mask, evCluster_Startup);
            evclusters_old.add(evCluster_Startup);
          } 
          metaREQ.evCluster = evCluster_Startup;
          metaREQ.maskCluster = evCluster_Startup.mask;
          for(EccAction_FBcl evRun: metaREQ.evin.operationsType()) {
            for(Dout_FBcl dout: evRun.iterDout(metaREQ.evin.fb)) {
              for(Pin_FBcl din: dout.connDst()) {
                for(EccAction_FBcl evRun1: din.dinType().iterActions()) {
                  String evName = din.fb.name() + "." + evRun1.name;
                  MetaEvin_FBrd metaEvin2 = mapMevin.get(evName);
                  // The first cluster assigned to a meta event is kept, so only unassigned
                  // destinations join startup. A destination without meta event, such as a
                  // module output or a not created event pin, is skipped.
                  if(metaEvin2 != null && metaEvin2.evCluster == null) {
                    metaEvin2.evCluster = evCluster_Startup;
                    metaEvin2.maskCluster = evCluster_Startup.mask;
                    connectEvents(metaREQ, metaEvin2);
                    
                  }
                }
              }
            }
          }
        }
      }
    } while(bmore && --ct > 0);
    assert(ct > 0);
  }


  

  /**Propagates the {@link MetaEvin_FBrd#maskCluster} of the end meta events of all event clusters
   * backward along the data sources.
   * <ul>
   * <li>All MetaEvin of {@link EventCluster_FBrd#endEvinList} are stored in a list.
   * <li>The meta events of the sources of their inputs get the {@link MetaEvin_FBrd#maskCluster} too
   *   and are processed in the same way,
   *   unless they are an end of a cluster ({@link MetaEvin_FBrd#bEndEvinOfCluster}) or in the startup cluster.
   * </ul>
   */
  private void associateMaskBitsToAllMetaEvin() {
    // Worklist seeded with the end meta events of all clusters and walked backward along data
    // sources.
    List<MetaEvin_FBrd> processEvin = new LinkedList<MetaEvin_FBrd>();
    log.writeInfoln("==associateOutpinClusterToAllFblocks(...)== ");
    for(EventCluster_FBrd evClusterStart: evclusters_old) {
      for(MetaEvin_FBrd metaEvin: evClusterStart.endEvinList) {
        processEvin.add(metaEvin);
      }
    }
    while(processEvin.size() >= 1) {
      MetaEvin_FBrd maskbase= processEvin.remove(0);
      if(maskbase.key.equals("q.REQ")){
        Debugutil.stop();
      }
      log.writeInfoln("Evin <" + maskbase.key + ">");
      for(Din_FBcl din: maskbase.action.iterDin(maskbase.evin.fb)) {
        Pin_FBcl dout = din.getFirstConnSrc();
        // Sources on mdl.fbp are not followed.
        if(dout != null && dout.fb == mdlWr.mdl.fbp){
          Debugutil.stop();
        } else {
          log.writeInfo(" + " + dout + ": ");
          if(dout == null) {
            //dangling input
            log.writeInfoln("dangling input");
          }else if(dout.fb != null && ((Dout_FBcl)dout).bBreakChain) {
            Debugutil.stop();
            log.writeInfoln("breakStep");
          } else if (dout.fb ==null) {
            log.writeInfoln("InPin");
            //assume, it is an constant.
            Debugutil.stop();
          } else {
            MetaEvin_FBrd nextBase = getEvinpinFromDout(dout); 
            // The walk stops at the end of another cluster and at the startup cluster, so their
            // meta events keep their own cluster. Any other source collects the bits of every
            // cluster it feeds. For example, bits 0b01 and 0b10 give 0b11, which later selects the
            // cluster for the combined mask.
            if(nextBase == null) {
              //the Dout has no operation, getEvinpinFromDout has reported it.
            } else if(nextBase.bEndEvinOfCluster || (evCluster_Startup != null &&nextBase.evCluster == evCluster_Startup)) {
              //no more cont.
              assert(nextBase.evCluster !=null);
              log.writeInfoln("an Output, state FBlock or constant FBlock");
            } else {
              long maskCluster0 = nextBase.maskCluster;
              nextBase.maskCluster |= maskbase.maskCluster;
              log.writeInfoln(" cont with <" + nextBase.key +">");
              // Added at the front, so each source chain is followed depth-first. The contains
              // check keeps one entry per meta event in the list. Only new bits queue it again,
              // else a data loop never ends.
              if(!processEvin.contains(nextBase) && nextBase.maskCluster != maskCluster0) {
                processEvin.add(0, nextBase);  //continue with the next meta in the cluster.
              }
            }
          }
        }
      }
      
    }
    
  }
  
  
  /**Assigns an {@link EventCluster_FBrd} to all meta events.
   * <ul>
   * <li>A meta event of an update input event gets the update event cluster named by its pin,
   *   see {@link #getCreateUpdEvcluster(String)}.
   * <li>If the {@link MetaEvin_FBrd#maskCluster} is 0 then a new {@link EventCluster_FBrd} is created
   *   with the name of the meta event.
   * <li>Else the event cluster of the {@link MetaEvin_FBrd#maskCluster} is used,
   *   it is created if it does not exist yet.
   * <li>The start events of all clusters are detected, see {@link #checkConnIn(MetaEvin_FBrd)}.
   * </ul>
   */
  private void assignEvClusterToAllMetaEvin() {
    // Registers the clusters created so far by their mask before meta events are looked up by
    // mask.
    for(EventCluster_FBrd evcluster: evclusters_old) {
      idxEvCl.put(evcluster.mask, evcluster);
    }
    for(Map.Entry<String, MetaEvin_FBrd> meE: mapMevin.entrySet()) {
      MetaEvin_FBrd metaEvin = meE.getValue();
      if(metaEvin.evCluster == null) {
        Debugutil.stop();
        
      }
      //----
      EventCluster_FBrd eCluster;
      // Update input events always join the update cluster of their pin, whatever their mask is.
      if(metaEvin.evin.pint.kind == PinKind_FBcl.evUpdin) {
        String name = metaEvin.evin.pint.nameType;
        eCluster = getCreateUpdEvcluster(name);
      }
      else if(metaEvin.maskCluster == 0 ) {
        eCluster = new EventCluster_FBrd(metaEvin.key, null);
        metaEvin.maskCluster = eCluster.mask;
        idxEvCl.put(eCluster.mask, eCluster);
        evclusters_old.add(eCluster);
      } else {
        // A combined mask such as 0b11 gets its own cluster the first time it is seen. That
        // cluster is named after the first meta event carrying the mask, and later meta events
        // with the same mask find it through idxEvCl.
        eCluster = idxEvCl.get(metaEvin.maskCluster);
        if(eCluster == null) {
          eCluster = new EventCluster_FBrd(metaEvin.key, metaEvin.maskCluster, null);
          idxEvCl.put(eCluster.mask, eCluster);
          evclusters_old.add(eCluster);
        }
      }
      // A cluster assigned earlier, such as startup, must be the same as the one found by mask.
      assert(metaEvin.evCluster == eCluster || metaEvin.evCluster == null);
      metaEvin.evCluster = eCluster;
      eCluster.events.add(metaEvin);
    }
    
    // This is a second pass because checkConnIn compares the cluster of each source meta event,
    // which is only known after all meta events have been assigned.
    for(EventCluster_FBrd evclusterRun: evclusters_old) {
      for(MetaEvin_FBrd metaEvin: evclusterRun.events) {
        checkConnIn(metaEvin);
        if(metaEvin.bStartEvinOfCluster) {
          evclusterRun.startEvin.add(metaEvin);
        }
      }
      if(evclusterRun.startEvin == null) {
        Debugutil.stop();
      }
    }
    if(log !=null) {
      log.writeInfoln("\n==EvCluster - FBlock associatios==");
      log.writeInfoln("   * a start FBlock .... endFBlock =>|");
      for(EventCluster_FBrd evClusterRun: evclusters_old) {
        log.writeInfoln(" + EvCluster: " + evClusterRun);
        for(MetaEvin_FBrd evinRun: evClusterRun.endEvinList) {
          if(evinRun.bStartEvinOfCluster) {
            log.writeInfo("   * ");
          } else {
            log.writeInfo("   - ");
          }
          log.writeInfo(evinRun.evin.toString());
          if(evinRun.bEndEvinOfCluster) {
            log.writeInfoln(" =>|");
          } else {
            log.writeInfoln("");
          }
        }
      }
    }
    
  }

  private void checkConnIn(MetaEvin_FBrd metaEvin) {
    String name = metaEvin.evin.fb.name();
    if(name.equals("sumx1q") || name.equals("sumT1q") || metaEvin.key.equals("sumT1q")) {
      Debugutil.stop();
    }
    // A meta event is a start of its cluster unless one of its inputs comes from a meta event of
    // the same cluster.
    metaEvin.bStartEvinOfCluster = true;
    for(Din_FBcl din: metaEvin.action.iterDin(metaEvin.evin.fb)) {
      Pin_FBcl doutSrc = din.getOneConnSrc();
      if(doutSrc !=null) {
        if(doutSrc.fb == null || doutSrc.fb == mdlWr.mdl.fbp) {  //module pins are pins of mdl.fbp
          //data pin.
          MetaDataInpin_FBrd metaInpin = getOrCreateMetaInpin(doutSrc);
          // A module data input collects the masks of all clusters that read it.
          // createEvInputFromDataPins uses this mask to group inputs under a common event pin.
          metaInpin.maskCluster |= metaEvin.evCluster.mask; 
          metaInpin.addDstEvent(metaEvin.evCluster);
        }
        else {
          MetaEvin_FBrd evinOtherSrc = getEvinpinFromDout(doutSrc);
          if(evinOtherSrc != null && evinOtherSrc.evCluster == metaEvin.evCluster) {
            metaEvin.bStartEvinOfCluster = false;
            //otherwise it is started with meta evin from src (detection of end of cluster)
          }
        }
      }
    }
  }
  
  private void addEvinToProcess(MetaEvin_FBrd metaEvin) {
    // The two flags keep a meta event from being queued twice or queued again after it has been
    // processed.
    if(!metaEvin.bIsProcessed && !metaEvin.bIsToProcess) {
      metaEvin.bIsToProcess = true;
      evinToProcess.add(0, metaEvin);
    }
  }
  
  /**Creates input event pins in the module for all data input pins which have no event pin yet,
   * see {@link #checkSetEvin(Write_Module_FBwr, long, int, Pin_FBcl)}.
   * @param wrModule
   */
  private void createEvInputFromDataPins(Write_Module_FBwr wrModule) {
    for(MetaDataInpin_FBrd metaInpin: metaInBonds) {
      if(metaInpin.evInBondPin ==null) {
        // Only inputs that still have no event pin are handled, and checkSetEvin may assign pins
        // to several inputs at once.
        checkSetEvin(wrModule, metaInpin.maskCluster, 0, null);
      }
    }
  }
  
  /**Assigns one common input event pin to all data input pins without event pin
   * which have any bit of the mask in common.
   * @param wrModule given as argument also for debugging in recursiv calls proper.
   * @param localizeReg mask of the event clusters
   * @param ctRecursionProtect depth of recursion
   * @param evinbondCommon the common pin found before the recursion, null on start
   */
  private void checkSetEvin (Write_Module_FBwr wrModule, long localizeReg, int ctRecursionProtect, Pin_FBcl evinbondCommon) {
    // Each recursive call receives a strictly larger mask, because it is only made when the input
    // has bits outside localizeReg. A long has 64 bits, so the depth stays below 64, and this
    // assert holds that bound.
    assert(ctRecursionProtect < Long.SIZE); //protection against endless recursion.
    for(MetaDataInpin_FBrd metaInpin: metaInBonds) {
      if(metaInpin.evInBondPin ==null) {
        // Worked example: input a has mask 0b011 and input b has 0b110. Starting from a, b shares
        // bit 1 and gets the same pin "ev_a". The recursion then runs with 0b111, so an input c
        // with 0b100 joins "ev_a" too.
        if( (localizeReg & metaInpin.maskCluster)  != 0) {  //any bit identical.
          if(evinbondCommon ==null) {
            // The common pin is named after the first matching input, for example "ev_a".
            evinbondCommon = wrModule.fbwMdl.getCreatePinDtype(PinKind_FBcl.EvinMdl, "ev_" + metaInpin.inBond.pint.nameType, null);
          }
          metaInpin.evInBondPin = evinbondCommon;
          DinType_FBcl dintype = wrModule.mdlifcCreate.getDinType(metaInpin.inBond.pint.ixPin);
          evinbondCommon.pint.addAssociatedEvData(dintype);
          long maskCombined = localizeReg | metaInpin.maskCluster;
          if((metaInpin.maskCluster & ~ localizeReg) !=0) {
            //longer mask, but same to comapre: start a new recursion.
            checkSetEvin(wrModule, maskCombined, ctRecursionProtect+1, evinbondCommon);
            
          }
        }
      }
    }
  }
  


  private void createEvInputFromDinPort(Write_Module_FBwr wrModule) { 
    for(Dout_FBcl dout: wrModule.fbwMdl.iterDout()) {
      DinType_FBcl dinType = wrModule.mdlifcCreate.getDinType(dout.pint.ixPin);  //same pin name, same ixPin, grouping!
      long maskAssocEV = dinType.maskAssociatedEvData();
      if(maskAssocEV == 0) {
        List<DinType_FBcl> listImmDin = new LinkedList<DinType_FBcl>();
        addAllOtherImmediatelyDin(listImmDin, dout, 0);
        Pin_FBcl evinPinFB = wrModule.fbwMdl.getCreatePinDtype(PinKind_FBcl.EvinMdl, "ev_" + dinType.nameType, null);
        EvinType_FBcl evinType = mdlWr.mdlifcCreate.getEvinType(evinPinFB.pint.ixPin);
        for(DinType_FBcl dinType2:listImmDin) {
          evinType.addAssociatedEvData(dinType2);
        }
      }
    }
  }
  
  
  /**Adds all children and their data pins of the pin for an event from an data input point.
   * @param listImmDin the found data input pin types
   * @param dout the data pin to start from
   * @param arrIdx Limits the recursive amount
   */
  private void addAllOtherImmediatelyDin(List<DinType_FBcl> listImmDin, Dout_FBcl dout, int arrIdx) {
    // Recursion deeper than 100 levels throws IllegalArgumentException.
    if(arrIdx > 100) {
      throw new IllegalArgumentException("recursive");
    }
    for(Pin_FBcl listFBpin: dout.connDst()) {
      FBlock_FBcl dstfb = listFBpin.fb;
      // Every destination of dout is cast to Din_FBcl.
      Din_FBcl din = (Din_FBcl) listFBpin; 
      for(EccAction_FBcl dstact1: din.operationsType()) {
        for(Din_FBcl dstDin1: dstact1.iterDin(dstfb)) {
          Dout_FBcl dstDoutSrc1 = (Dout_FBcl) dstDin1.getOneConnSrc();
          DinType_FBcl dstDintypeSrc1 = null;
          if(dstDoutSrc1 ==null) {
            //dangling input or not connected:
            continue;  //next one
          }
          else if(dstDoutSrc1.fb == null) {
            //data pin.
            dstDintypeSrc1 = mdlWr.mdlifcCreate.getDinType(dstDoutSrc1.pint.ixPin);
            assert(dstDintypeSrc1.maskAssociatedEvData() == 0);
            // An input type already in the list is not followed again, which ends the recursion on
            // cycles.
            if(listImmDin.contains(dstDintypeSrc1)) {
              //recursion end.
            } else {
              listImmDin.add(dstDintypeSrc1);
              addAllOtherImmediatelyDin(listImmDin, dstDoutSrc1, arrIdx+1);
            }
          }
        }
      }
    }
  }
  
  
  short addEvCluster(EventCluster_FBrd cluster) {
    // The index is the position of the cluster in evClusters and is stored in
    // Evin_FBcl.ixEvCluster.
    short ixEvCluster = (short)evClusters.size();
    evClusters.add(cluster);
    return ixEvCluster;
  }
  

  private void buildEventChainInCluster(EventCluster_FBrd cluster) {
    List<MetaEvin_FBrd> evinToProcess = new LinkedList<MetaEvin_FBrd>();
    for(MetaEvin_FBrd startEvin: cluster.startEvin) {
      evinToProcess.add(startEvin);
    }
    MetaEvin_FBrd evinPrev = null;  //last MetaEvin connected 
    while(evinToProcess.size() >=1) {
      MetaEvin_FBrd metaEvin = evinToProcess.remove(0);
      if(metaEvin.key.equals("y1.REQ")) {
        Debugutil.stop();
      }
      boolean bProcessSubTree = false;
      if(metaEvin.bIsEventConnectedFromSrc) {
        log.writeInfoln(" + FBlock <" + metaEvin + ">: is meanwhile connected");
      }
      else {
        log.writeInfoln(" + FBlock <" + metaEvin + ">: check all inputs");
        // An event is chained only when all its sources in the same cluster are already connected.
        // Otherwise it is dropped here and is queued again when another predecessor of it is
        // processed.
        if(checkFBlockConnInSerialInCluster(evinPrev, metaEvin, cluster)) {
          evinPrev = metaEvin;
          bProcessSubTree = true;
        }
      }
      if(bProcessSubTree) {
        if(cluster.bUpdateEvCluster) {
          //do not process the outputs of the whole update topic.
        } else {
          for(Dout_FBcl dout: metaEvin.action.iterDout(metaEvin.evin.fb)) {
            for(Pin_FBcl din1: dout.connDst()) {
              if(din1.fb !=null) { //ignore external FBlocks, separate event chain is ok
                for(EccAction_FBcl evin1Run: din1.dinType().iterActions()) {
                  String evinName = din1.fb.name() + "." + evin1Run.name;
                  MetaEvin_FBrd metaEvin1 = mapMevin.get(evinName);
                  // Only events of this cluster that are not yet connected are queued. Adding at
                  // the front walks each branch depth-first, so the chain is serial in that order.
                  if(metaEvin1 !=null && metaEvin1.evCluster == cluster && !metaEvin1.bIsEventConnectedFromSrc) {
                    evinToProcess.add(0, metaEvin1);  //add as first element
                  }
                }
              }
            }
          }
        }
      }
    }
    // After the walk, the last chained event drives every destination of the cluster, for example
    // a "done_x" or "evo_y" module pin.
    if(evinPrev !=null) {
      //connect the last event of the chain to the destinations of the cluster.
      for(Evout_FBcl evoutPrev: evinPrev.action.iterEvout(evinPrev.evin.fb)) {
        for(Pin_FBcl dst: cluster.iter_evDstToConnect()) {
          dst.connectFrom(evoutPrev);
        }
        
      }
    }
    
  }
  
  
  private boolean checkFBlockConnInSerialInCluster(MetaEvin_FBrd evinPrev, MetaEvin_FBrd metaEvin, EventCluster_FBrd cluster) {
    boolean bis_event_connected_from_others = true;
    if(metaEvin.key.equals("xz1")) {
      Debugutil.stop();
    }
    if(cluster.bUpdateEvCluster) {
      //A update event is used for any update events but only once for disconnected data in data segment.
      //NOTE: This is the association to the event cluster of the event,
      //The event of an Update may not relevant with the event cluster of the referenced data elements.
    } else {
      for(Din_FBcl din: metaEvin.action.iterDin(metaEvin.evin.fb)) {
        Pin_FBcl dout = din.getOneConnSrc();
        if(dout ==null) {
          //open input stay with open connection, ok.
          log.writeInfoln("   -open connection -> <" + din + "> ok");
        }
        else if(dout.fb == null || dout.fb == mdlWr.mdl.fbp) {  //module pins are pins of mdl.fbp
          //data pin.
          log.writeInfoln("   - Pin <" + dout.pint.nameType + " -> <" + din + ">");
          metaEvin.addSrcPin(getOrCreateMetaInpin(dout));
  
        }
        else { //dout.fb !=null
          //normal direct connection between two FBlocks:
          log.writeInfo("   - <" + dout + "> -> <" + din + ">");
          for(EccAction_FBcl doutOp: dout.doutType().iterOperations()) {
            String evName = dout.fb.name() + "." + doutOp.name;
            MetaEvin_FBrd otherEvSrc = mapMevin.get(evName);
            if(otherEvSrc == null) {
              log.writeInfoln(": from unknown FBlock");
            }
            else if(otherEvSrc.evCluster == null) {
              log.writeInfoln(": from unknown evCluster");
            }
            else if(otherEvSrc.evCluster !=  metaEvin.evCluster) {
              log.writeInfoln(": from other evCluster");
              //cluster crossing detected, this connections are added after.
              metaEvin.addSrcEvCluster(otherEvSrc.evCluster);
            }
            else if(otherEvSrc != null && otherEvSrc.evCluster ==  cluster && !otherEvSrc.bIsEventConnectedFromSrc &&otherEvSrc !=  metaEvin) {
              log.writeInfoln(": not in chain");
              // A source in the same cluster that is not yet connected defers this event.
              bis_event_connected_from_others = false;
            } else {
              log.writeInfoln(": ok");
            }
          }
        }
      }//for each input din
    }//if updevcluster
    
    if(bis_event_connected_from_others) {
      log.writeInfo("   * "); 
      connectEvents(evinPrev, metaEvin);
      log.writeInfoln("");
      return true;
    }
    else {
      //NOTE: The event also may be set from any other event processing. Can be check in another run.
      return false;
    }
  }
  
  /**For a chain of events it connects one prev event with all its branches with one or more events.
   * @param evinPrev
   * @param metaEvin
   */
  private void connectEvents(MetaEvin_FBrd evinPrev, MetaEvin_FBrd metaEvin) {
    Evout_FBcl evoutLast;  //-------------------- The last evout, to connect from.
    if(metaEvin.key.equals("sumx1q.opREQ")) {
      Debugutil.stop();
    }
    
    List<EventCluster_FBrd> listOtherEvCluster = null;
    if(metaEvin.srcsOtherEvCluster !=null) {        //get all evOuts. The evin has more as an evOut-Pin if it has srcDataBonds or more src event clusters.
      for(EventCluster_FBrd othercluster: metaEvin.srcsOtherEvCluster) {
        if(    othercluster != evCluster_Startup
            && ! othercluster.bUpdateEvCluster
            && metaEvin.evCluster.checkAddSrcEvent(othercluster)) {  //check whether already present
          if(listOtherEvCluster ==null) {
            listOtherEvCluster = new LinkedList<EventCluster_FBrd>();
          }
          listOtherEvCluster.add(othercluster);
        }
      }
      Debugutil.stop();
    }
    
    //evout srcs:
    List<Evout_FBcl> listSrcEvout = null;
    if(metaEvin.srcInpins !=null) {        //get all evOuts. The evin has more as an evOut-Pin if it has srcDataBonds or more src event clusters.
      for(MetaDataInpin_FBrd srcInpin: metaEvin.srcInpins) {
        if(metaEvin.evCluster.checkAddSrcEvent(srcInpin.evInBondPin)) {
          if(listSrcEvout == null) {
            listSrcEvout = new LinkedList<Evout_FBcl>();
          }
          for(PinType_FBcl pintEvpin: mdlWr.mdlifcCreate.getDinType(srcInpin.inBond.pint.ixPin).iterEvPins(mdlWr.mdlifcCreate.iterEvinType().iterator())) {
            Pin_FBcl evinpin = mdlWr.getPin(pintEvpin);
            listSrcEvout.add((Evout_FBcl)evinpin);
          }
        }
      }
    }
    // The first event of an update cluster is triggered by a module event input named after the
    // cluster, that is, after the read data pin.
    if(evinPrev == null && metaEvin.evCluster.bUpdateEvCluster) {
      //it is a first event in the event cluster.
      //A event cluster for server region should be set in steptime to periodically invocation.
      Evout_FBcl evCtrlBonding = getaddBondIn_steptimeEvent(metaEvin);
      if(listSrcEvout ==null) {
        listSrcEvout = new LinkedList<Evout_FBcl>();
      }
      listSrcEvout.add(evCtrlBonding);
    }
    
    // Counts the evouts of the previous action plus the evouts of the data inputs. Other clusters
    // are not part of this count.
    int ctSrcsEvOut   = evinPrev == null ? 0 : evinPrev.action.nrofEvout();
    int nrofSrcToConn = ctSrcsEvOut + (listSrcEvout ==null ? 0 : listSrcEvout.size());
    if(listOtherEvCluster != null) {
      for(EventCluster_FBrd othercluster: listOtherEvCluster) {
        if(!othercluster.bUpdateEvCluster) {
          //only if any output event has changed the data of an evin-pin itself.
          //if not, then no event from cluster crossing will be used,
          //then the data user should have associated its events to it.
        }
      }
    }
    
    // Without any source, the event is triggered by a module event input named after the cluster.
    if(nrofSrcToConn == 0) {
      Debugutil.todo();
      //connect the update event toevaluate the input data
      evoutLast = getaddBondIn_steptimeEvent(metaEvin);
    }
    else if(nrofSrcToConn == 1) {  //connect directly
      if(listSrcEvout !=null && listSrcEvout.size() ==1) {
        evoutLast = listSrcEvout.remove(0);
      } else if(evinPrev == null && listOtherEvCluster !=null && listOtherEvCluster.size() ==1) {  //the one source is not the previous event
        evoutLast = null;
        EventCluster_FBrd othercluster =listOtherEvCluster.remove(0);
        othercluster.addEvDstToConnect(metaEvin.evin);
      } else {
        assert(evinPrev.action.nrofEvout()==1);
        evoutLast = evinPrev.action.iterEvout(evinPrev.evin.fb).iterator().next();
      }
    }
    else {
      // With more than one source, an E_REND block with nrofSrcToConn event inputs joins them. For
      // a block "add1" the new block is named "add1_EvRend".
      CreateFBlock_Instance_FBrd fbrend = CreateFBlock_Instance_FBrd.createFBlockInstance(
            Prj_FBCLrd.XXXsingleton.getTypeFB("E_REND")
          , metaEvin.evin.fb.name() + "_EvRend"
          , mdlWr //Module, to build
          , nrofSrcToConn, 0, 0, null);
      mdlWr.addFBlock(fbrend, 1);
      int ixEvout =-1;
      Iterator<Evout_FBcl> iterEvoutPrev = evinPrev == null ? null : evinPrev.action.iterEvout(evinPrev.evin.fb).iterator();
      while(++ixEvout < nrofSrcToConn) {
        // Slots below the evout count of the previous action take its evouts. The later slots
        // take the data input evouts first, then the other clusters, which connect themselves
        // later through addEvDstToConnect.
        if(evinPrev == null || ixEvout >= evinPrev.action.nrofEvout()) {
          if(listSrcEvout !=null && listSrcEvout.size() >=1) {              //Events from other dataBonds.
            Evout_FBcl evoutSrc =  listSrcEvout.remove(0);
            Evin_FBcl evinRend = fbrend.fb.evin[ixEvout];
            evinRend.connectFrom(evoutSrc);
          } else if(listOtherEvCluster !=null && listOtherEvCluster.size() >=1) {
            EventCluster_FBrd othercluster =listOtherEvCluster.remove(0);
            othercluster.addEvDstToConnect(fbrend.fb.evin[ixEvout]);
            log.writeInfo("[toAdd: " + othercluster + "]");
            
          }
        } else {
          fbrend.fb.evin[ixEvout].connectFrom(iterEvoutPrev.next());
        }
      }
      // The single output of E_REND triggers the event pin of the meta event.
      evoutLast = fbrend.fb.evout[0];  //connect this to the evinStart
    }
    if(evoutLast !=null) {
      Evin_FBcl evinStart = metaEvin.evin;
      evinStart.connectFrom(evoutLast);
    }
    if(evinPrev !=null) {
      evinPrev.bIsEventConnectedToDst = true;
    }
    // buildEventChainInCluster reads this flag to skip meta events that are already chained.
    metaEvin.bIsEventConnectedFromSrc = true;
    
  }

  /**Used for updating data (FBlocks which have only an input event and output data)
   * with an extra event from outer bonding.
   */
  private Evout_FBcl getaddBondIn_steptimeEvent(MetaEvin_FBrd metaEvin) {
    // For an update cluster this name is the data pin name given in getCreateUpdEvcluster.
    String pinname = metaEvin.evCluster.name;  //the EvCluster is associated to the data pin which is read.
    return (Evout_FBcl) mdlWr.fbwMdl.getCreatePinDtype(PinKind_FBcl.EvinMdl, pinname, null);
  }

  
  private void connectOtherEvCluster() {
    for(EventCluster_FBrd cluster: evclusters_old) {
      if(cluster.updClusters !=null) {
        for(EventCluster_FBrd srcCluster: cluster.updClusters) {
          Debugutil.stop();
        }
      }
    }
  }
  
  
  private void connectEventSrcOut(DoutType_FBcl dOutType, EvinType_FBcl evin) {
    log.writeInfo("  " + dOutType + " => " + evin +"\n");
    for(EvoutType_FBcl type: dOutType.iterEvPins()) {
      Debugutil.todo();
    }
    
  }
  
  
  
  private MetaFBlock_FBrd getOrCreateMetaFB(FBlock_FBcl fb) {
    MetaFBlock_FBrd ret = null;
    if(ret == null) {
      ret = new MetaFBlock_FBrd(new Write_FBlock_FBwr(fb,null));
    }
    return ret;
  }
  
  
  /**Gets the meta event for the given event pin and action from {@link #mapMevin}.
   * @param evin the event pin, its FBlock name is used for the key
   * @param action the action, its name is used for the key
   * @return the meta event
   */
  private MetaEvin_FBrd getMetaEvin(Evin_FBcl evin, EccAction_FBcl action) {
    // Must use the same key format as mapMevin, and the assert requires an entry to exist.
    String key = evin.fb.name() + "." + action.name;
    MetaEvin_FBrd ret = mapMevin.get(key);
    assert(ret !=null);
    return ret;
    
  }
  



  /**
   * @param pin {@link Pin_FBcl#pint}
   * @return
   */
  private MetaDataInpin_FBrd getOrCreateMetaInpin(Pin_FBcl pin) {
    // Inputs are matched by pin type name, and the first match is returned.
    for(MetaDataInpin_FBrd metaInpin: metaInBonds) {
      if(metaInpin.inBond.pint.nameType.equals(pin.pint.nameType)) {
        return metaInpin;
      }
    }
    mdlWr.mdlifcCreate.getDinType(pin.pint.ixPin);
    MetaDataInpin_FBrd ret = new MetaDataInpin_FBrd(pin);
    metaInBonds.add(ret);
    return ret;
  }

}
