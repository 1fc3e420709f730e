package org.welrefen.fbcl.fblockwr;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.welrefen.fbcl.fblock.DataTypeRef_FBcl;
import org.welrefen.fbcl.fblock.DataType_FBcl;
import org.welrefen.fbcl.fblock.DinType_FBcl;
import org.welrefen.fbcl.fblock.Din_FBcl;
import org.welrefen.fbcl.fblock.Dinout_FBcl;
import org.welrefen.fbcl.fblock.DoutType_FBcl;
import org.welrefen.fbcl.fblock.Dout_FBcl;
import org.welrefen.fbcl.fblock.Evchain_FBcl;
import org.welrefen.fbcl.fblock.Evin_FBcl;
import org.welrefen.fbcl.fblock.Evout_FBcl;
import org.welrefen.fbcl.fblock.FBlock_FBcl;
import org.welrefen.fbcl.fblock.FBlock_Type_FBcl;
import org.welrefen.fbcl.fblock.Module_FBcl;
import org.welrefen.fbcl.fblock.FBtype_FBcl;
import org.welrefen.fbcl.fblock.PinBase_FBcl;
import org.welrefen.fbcl.fblock.PinKind_FBcl;
import org.welrefen.fbcl.fblock.PinType_FBcl;
import org.welrefen.fbcl.fblock.Pin_FBcl;
import org.welrefen.fbcl.fblock.Portdout_FBcl;
import org.welrefen.fbcl.fblock.SteptimeRef_FBcl;
import org.welrefen.fbcl.fblock.Steptime_FBcl;
import org.welrefen.fbcl.translate.TranslationScripts;
import org.welrefen.util.Debugutil;

/**Write access to a module: ports, FBlocks, event chains and the module interface as FBlock type.
 */
public class Write_Module_FBwr 
extends Module_FBcl.Create
{
  
  /**Interface to the module as FBlock_Type */
  public final Write_FBlockType_FBwr mdlifcCreate;
  
  /**Write access to the module's own FBlock {@link Module_FBcl#fbp}, its pins are the ports. */
  public final Write_FBlock_FBwr fbwMdl = new Write_FBlock_FBwr(mdl.fbp, null) {
    @Override protected Pin_FBcl newPin(PinKind_FBcl kind, String name, DataTypeRef_FBcl dtype) {
      switch(kind) {
        case EvinMdl: case EvUpdinMdl: { Evout_FBcl ev = addEvinPort(name); ev.kind = ev.pint.kind = kind; return ev; }
        case EvoutMdl: return addEvoutPort(name);
        case DinMdl: return addDinPort(-1, name, dtype);
        case DoutMdl: return addDoutPort(-1, name, dtype).r;
        default: return super.newPin(kind, name, dtype);
      }
    }
  };
  
  /**The module-ports to the inner-module. This are the 'LeftPortAtm' ports.
   * The value at this output port is determined from the outer module,
   * and it deliver the input of the inner logic.
   */
  private List<Evout_FBcl> evinPortList;
  
  /**The event outputs from the inner module, the 'Right...' TODO
   * The event are the 'output' of the inner logic.
   * The module-ports has the top down direction: output for the managing outer master module.
   * 
   */
  private List<Evin_FBcl> evoutPortList;
  
  /**The module-input-ports to the inner-module. 
   * The input pin is a data input for the outer module, instruct by the outer module logic
   * and it delivers the value for the outer logic.
   * This out pin of the module to the inner parts delivers data to the inner logic.
   */
  private List<Dout_FBcl> dinPortList;
  
  /**The module-output-ports. ...
   * 
   */
  private List<Portdout_FBcl.Wr> doutPortList;
  
  
  /**
   * fblockList keeps the adding order. fblockIdx is sorted by name for lookup. Both are filled
   * together and have to be kept in step.
   */
  private List<Evchain_FBcl.Wr> evChains = new LinkedList<Evchain_FBcl.Wr>();
  
  private List<Write_FBlock_FBwr> fblockList = new LinkedList<Write_FBlock_FBwr>();

  private Map<String, Write_FBlock_FBwr> fblockIdx = new TreeMap<String, Write_FBlock_FBwr>();
  
  /**Number of evout input pins if the module as FBlock uses as interface. see {@link #mdlifcCreate} */
  int ixEvInput = -1;
  
  public boolean bCombinatoricDout;
  
  /**Usage to create. */
  Map<String, SteptimeRef_FBcl> idxSteptimes = new TreeMap<String, SteptimeRef_FBcl> ();

  
  /**
   * Wraps the interface FBlock type of the new module, so each port added here also adds the
   * matching pin to the interface.
   */
  public Write_Module_FBwr(String name){ 
    super(name);
    this.mdlifcCreate = new Write_FBlockType_FBwr(super.mdl.ifcFB);
  }
  
  
  /**
   * Every FBlock of the source module gets a write-capable copy, in the key order of getFBlocks().
   */
  public Write_Module_FBwr(Module_FBcl copyFromModule ){
    super(copyFromModule);   //call Create
    //must be included here because the algorithm calls operations of sub blocks, only forward referenced as String
    Map<String, FBlock_FBcl> fbIn = copyFromModule.getFBlocks();
    for(Map.Entry<String, FBlock_FBcl> e: fbIn.entrySet()){
      Write_FBlock_FBwr fbcCopy = new CreateFBlock_Instance_FBrd(e.getValue());   //a copy of the FB
      fblockList.add(fbcCopy);
      this.fblockIdx.put(fbcCopy.fb.name(), fbcCopy);
    }
    this.mdlifcCreate = new Write_FBlockType_FBwr(copyFromModule.ifcFB);
  }
  
  
  /**
   * Without a module interface. The port add operations and completeIfc() call mdlifcCreate, so
   * they throw NullPointerException on an instance built here.
   */
  public Write_Module_FBwr(FBlock_Type_FBcl fbt) {
    super(fbt);
    this.mdlifcCreate = null;
  }

  
  public Iterable<Write_FBlock_FBwr> iterFBlocks(){
    return fblockList;
  }

  
  /**Adds a FBlock to the module.
   * @param fb The write access of the block
   * @param idx The position of the block
   */
  public void addFBlock(Write_FBlock_FBwr fb, int idx){
    String name = fb.fb.name();  //get name before possibile removing by re-add
    super.addFBlock_(fb.fb, idx);  //FBlock_s fb_1: min 0, only one time.
    // On a second add with the same name the map keeps only the last block, but the list holds
    // both.
    fblockList.add(fb);
    this.fblockIdx.put(name, fb);  //FBlock_s fb0: only one time.
  }
  
  
  /**
   * A block known only in the module gets a write copy on first request. That copy is stored, so
   * later calls return the same instance. Returns null if the name is unknown in both.
   */
  public Write_FBlock_FBwr getFBlock(String name){
    Write_FBlock_FBwr fb_1 = fblockIdx.get(name);
    if(fb_1 == null) {
      FBlock_FBcl fb_0 = mdl.getFBlock(name);  //that instance of them which are templates for other modules.
      if(fb_0 != null) {
        fb_1 = new CreateFBlock_Instance_FBrd(fb_0);
        this.fblockIdx.put(name, fb_1);
        this.fblockList.add(fb_1);
      }
    }
    if(fb_1 == null && name.equals(mdl.fbp.name())) { fb_1 = fbwMdl; }  //the module's own FBlock, its pins are the ports
    return fb_1;
  }
  
  
  
  /**
   * Inside the module an event input port is an event output, the source for the inner logic. No
   * FBlock owns it, hence null. The interface gets an event input type at the same time, so both
   * lists grow in step and share the index.
   */
  public Evout_FBcl addEvinPort(String name) {
    assert(super.getevinPortArray() == null);  //prevent second addition.
    if(this.evinPortList == null) {
      this.evinPortList = new LinkedList<Evout_FBcl>();
    }
    Evout_FBcl edin = new Evout_FBcl(PinBase_FBcl.EPinKind.EvoutPort, name, this.evinPortList.size(), mdl.fbp);
    this.evinPortList.add(edin);
    fbwMdl.addPin(edin);
    this.mdlifcCreate.addEvinType(name);
    return edin;
  }

  /**
   * Returns the existing port if the name is known, otherwise appends a new one.
   */
  public Evout_FBcl getaddEvinPort(String name){
    if(evinPortList !=null) for(Evout_FBcl e: evinPortList){
      if(e.namePin.equals(name)) return e;
    }
    return addEvinPort(name);
  }

  /**Gets the FBlock or creates it with the type, one event input and the data pins of the type.
   * @param kind maybe null, then the kind of the type */
  public Write_FBlock_FBwr getCreateFBlock(String name, FBlock_FBcl.Blocktype kind, FBtype_FBcl type, String[] sOperators, String graphicPos) {
    Write_FBlock_FBwr fbw = getFBlock(name);
    if(fbw == null && type != null) {
      fbw = CreateFBlock_Instance_FBrd.createFBlockInstance(type, name, this, 1, type.dinForeach().length, type.doutForeach().length, graphicPos);
      if(kind != null) { fbw.changeKind(kind); }
      fbw.fb.sOperators = sOperators;
      addFBlock(fbw, 0);
    }
    return fbw;
  }

  /**The module pin (port) of the interface pin. */
  public Pin_FBcl getPin(PinType_FBcl pintIfc) { return fbwMdl.get_idxPin(pintIfc.nameType); }

  public Evout_FBcl evinPort(int idx){ return evinPortList.get(idx); }
  
  
  
  
  /**
   * The mirror of addEvinPort(): inside, the port is an event input, and the interface gets an
   * event output.
   */
  public Evin_FBcl addEvoutPort(String name) {
    assert(super.getevoutPortArray() == null);  //prevent second addition.
    if(this.evoutPortList == null) {
      this.evoutPortList = new LinkedList<Evin_FBcl>();
    }
    Evin_FBcl edout = new Evin_FBcl(name, this.evoutPortList.size(), mdl.fbp);
    this.evoutPortList.add(edout);
    fbwMdl.addPin(edout);
    this.mdlifcCreate.addEvoutType(name);
    return edout;
  }


  
  public Pin_FBcl getaddEvoutPort(String name){
    if(evoutPortList !=null) for(Pin_FBcl e: evoutPortList){
      if(e.namePin.equals(name)) return e;
    }
    return addEvoutPort(name);
  }

  
  
  /**Create a port of the module, delivers data TO the module.
   * The pin is the data input, delivers data for the outer module,
   * instruct by the inner module,
   * The ports are always output-pins. 
   *   by the inner part of the module.  
   */
  public Dout_FBcl addDinPort(int channel, String name, DataTypeRef_FBcl dtype) {
    assert(super.getdinPortArray() == null);  //prevent second addition.
    if(this.dinPortList == null) {
      this.dinPortList = new LinkedList<Dout_FBcl>();
    }
    int nrofChannels = this.dinPortList.size();
    if(channel < 0){ channel = nrofChannels; }
    Dout_FBcl dport = new Dout_FBcl(PinBase_FBcl.EPinKind.Portdin, name, channel, mdl.fbp);
    fbwMdl.addPin(dport);
    // The port keeps the given type. The mapping to the adequate type applies only to the
    // interface pin.
    dport.pinDtype.setDataType(dtype);
    if(channel < nrofChannels){
      this.dinPortList.set(channel, dport);
    } else {
      while(nrofChannels < channel){
        this.dinPortList.add(null);
        nrofChannels +=1;
      }
      this.dinPortList.add(dport);
    }
    this.mdlifcCreate.addConnIn(name, dtype);
    return dport;
  }
  
  
  
  
  
  /**Add a module-output port, used for data-connections to other modules.
   * @param channel The index of the port, or negative to append it
   * @param name The name of output port
   * @param dtype The type
   */
  public Portdout_FBcl.Wr addDoutPort(int channel, String name, DataTypeRef_FBcl dtype) {
    assert(super.getdoutPortArray() == null);  //prevent second addition.
    if(this.doutPortList == null) {
      this.doutPortList = new LinkedList<Portdout_FBcl.Wr>(); 
    }
    // Same channel rules as addDinPort().
    int nrofChannels = this.doutPortList.size();
    if(channel < 0){ channel = nrofChannels; }
    Portdout_FBcl.Wr dout = new Portdout_FBcl.Wr(name, channel, mdl.fbp);
    fbwMdl.addPin(dout.r);
    dout.r.pinDtype.setDataType(dtype);
    if(channel < nrofChannels){
      this.doutPortList.set(channel, dout);
    } else {
      while(nrofChannels < channel){
        this.doutPortList.add(null);
        nrofChannels +=1;
      }
      this.doutPortList.add(dout);
    }
    this.mdlifcCreate.addConnOut(name, dtype);
    return dout;
  }
  
  
  public Iterable<Dout_FBcl> iterDinPort(){ return dinPortList; }  

  public Iterable<Portdout_FBcl.Wr> iterDoutPort(){ return doutPortList; }  

  
  /**
   * Linear search by name, and the first match wins. Needs at least one port added, otherwise the
   * loop throws NullPointerException.
   */
  public Portdout_FBcl.Wr getDoutPortByName(String name){
    for(Portdout_FBcl.Wr doutPort: doutPortList){
      if(doutPort !=null && doutPort.r.namePin.equals(name)){ return doutPort; }
    }
    return null;
  }



  public Dout_FBcl getDinPortByName(String name){
    for(Dout_FBcl dout: dinPortList){
      if(dout !=null && dout.namePin.equals(name)){ return dout; }
    }
    return null;
  }



  /**
   * Keeps the write list and the module's own chain list in step.
   */
  public void addEvchain(Evchain_FBcl.Wr evchain){
    this.evChains.add(evchain);
    super.addEvchain(evchain.d);
  }

  public List<Evchain_FBcl.Wr> evChains(){ return this.evChains; }

  
  
  /**
   * A list is null for a kind of port never added.
   */
  public void setAllPortsToIfc(){
    super.createEvinPortsToInnerModule(evinPortList);
    super.createEvoutPortsFromInnerModule(evoutPortList);
    super.createDinPortsToInnerModule(dinPortList);
    super.createdoutPortsFromInnerModule(doutPortList);
  }
  
  
  /**Create on demand*/
  public SteptimeRef_FBcl getCreateSteptime(String name) {
    SteptimeRef_FBcl ret = this.idxSteptimes.get(name);
    if(ret == null) {
      Steptime_FBcl st = new Steptime_FBcl(name);
      ret = new SteptimeRef_FBcl();
      ret.setSteptime(st);
      idxSteptimes.put(name, ret);
    }
    return ret;
  }


  /**Gathers the data types of the module ports without duplicates.
   * 
   * @return A map with one time occurrence of all referenced types, key and value are the same.
   */
  private HashMap<DataTypeRef_FBcl, DataTypeRef_FBcl> gatherPortDataTypes(){
    Module_FBcl mdl = this.mdl;
    HashMap<DataTypeRef_FBcl, DataTypeRef_FBcl> rtype = new HashMap<DataTypeRef_FBcl, DataTypeRef_FBcl>();
    gatherPortDataTypes(mdl.getdinPortToInnerMdl(), rtype);
    gatherPortDataTypes(mdl.getdoutPortFromInnerMdl(), rtype);
    return rtype;
  }
  
  private void gatherPortDataTypes(Pin_FBcl[] ports, Map<DataTypeRef_FBcl, DataTypeRef_FBcl> rtype ){
    Dinout_FBcl[] ifcPorts = (Dinout_FBcl[])ports;
    if(ifcPorts !=null) for(Dinout_FBcl pout: ifcPorts) { 
      DataTypeRef_FBcl dtype = pout.pinDtype.dataType(); //the actual dataType, not the original.
      if(dtype == null) {
        System.err.println("gatherPortDataTypes dt ==null");
      } else {
        assert(dtype!=null);
        rtype.put(dtype, dtype); //without version, without select.  
      }
    }
  }


  /**Gather all external DataTypes of the interface of the FBlocks as search algorithm.
   * The data types of the module din ports and of all FBlock douts are stored without duplicates
   * as dtypes of the module.
   */
  public void gatherAllFBdtypes(){
    HashMap<DataTypeRef_FBcl, DataTypeRef_FBcl> rtype = new HashMap<DataTypeRef_FBcl, DataTypeRef_FBcl>();
    Dout_FBcl[] ifcPorts = mdl.portDinForeach();
    for(Dout_FBcl pout: ifcPorts) { 
      DataTypeRef_FBcl dtype = pout.pinDtype.dataType(); //the actual dataType, not the original.
      rtype.put(dtype,  dtype); //without version, without select
    }
    Map<String, FBlock_FBcl> fblockMap = mdl.getFBlocks();
    for(Map.Entry<String, FBlock_FBcl> e_fb: fblockMap.entrySet()) { //gather all types of all fblocks in a FBlock_s Instance for dataTypes.
      FBlock_FBcl fb = e_fb.getValue();
      Dout_FBcl[] outPorts = fb.doutForeach();
      for(Dout_FBcl pout: outPorts) { 
        DataTypeRef_FBcl dtype = pout.pinDtype.dataType(); //the actual dataType, not the original.
        rtype.put(dtype,  dtype); //without version, without select
      }
    }
    DataTypeRef_FBcl[] dataTypes = new DataTypeRef_FBcl[rtype.size()];
    // Starts at -1 because the index is incremented before each store.
    int ixType = -1;
    for(Map.Entry<DataTypeRef_FBcl, DataTypeRef_FBcl> e: rtype.entrySet()) {
      ixType +=1;
      dataTypes[ixType] = e.getValue();
    }
    super.setDtypes(dataTypes);
  }

  
  
  
  /**Complete the interface. That functionality sets the 
   * {@link #mdlifcCreate}
   * @param scripts used to set the operations from the state machine
   */
  public void completeIfc(TranslationScripts scripts){
    //gather all dataTypes from all output ports, ...
    HashMap<DataTypeRef_FBcl, DataTypeRef_FBcl> dtypes = gatherPortDataTypes();
    // The mapping has to be set before setAllTypeConnections(), because that operation takes the
    // module's types from the mapping.
    mdlifcCreate.setDataTypeMapping(dtypes);
    mdlifcCreate.setAllTypeConnections();
    mdlifcCreate.setModuleRef(mdl);
    mdlifcCreate.setOperationsFromStm(this, scripts);
    
  }
  
  
  /**Sets all {@link FBlock_FBcl#setSteptime(SteptimeRef_FBcl)} if all steptimes in all connected output pins are equal.  */
  public void postPrepareFBlocks() {
    setEqualsSteptimeInFBlocks();
  }

  
  
  /**Check all pins of all FBlocks, check whether there are equal steptimes, if so set as the fblock.steptime. */
  private void setEqualsSteptimeInFBlocks(){
    for(Write_FBlock_FBwr fb: fblockList) {
      SteptimeRef_FBcl sref = null;
      boolean bEqual = true;
      if(fb.fb.din !=null) for(Din_FBcl din: fb.fb.din) {
        if(sref == null) { sref = din.pinDtype.getSteptime(); }
        else if(sref != din.pinDtype.getSteptime()) { bEqual = false; break; }
      }
      if(fb.fb.dout !=null) for(Dout_FBcl dout: fb.fb.dout) {
        if(sref == null) { sref = dout.pinDtype.getSteptime(); }
        else if(sref != dout.pinDtype.getSteptime()) { bEqual = false; break; }
      }
      if(bEqual) { fb.setSteptime(sref); }
    }
  }
  
  
  
  

  /**The {@link DataType_FBcl#bfix} data types of the module ports
   * are copied to the module interface ports, if those have no data type yet.
   */
  public void postPrepareDtypesToIfc(){
    // The interface pin is found by the port's index. Only an interface pin without a type or
    // without a resolved type gets the port type, and only if that type is marked bfix.
    if(dinPortList !=null) for(Dout_FBcl port: dinPortList) if(port !=null) {  //null: channel not filled
      DinType_FBcl portType = mdlifcCreate.getDinType(port.ixPin);
      if(portType.pinDtype.dataType() == null || portType.pinDtype.dataType().dt() == null) {
        DataTypeRef_FBcl ptype = port.pinDtype.dataType();
        if(ptype != null) {
          DataType_FBcl dt = ptype.dt();
          if(dt !=null) {
            if(dt.bfix) { portType.pinDtype.changeDataType(ptype); }
              else {
                ptype = portType.pinDtype.dataType();
                Debugutil.todo();
              }
          }
        }
      }
    }
    if(doutPortList !=null) for(Portdout_FBcl.Wr woutPort: doutPortList) if(woutPort !=null) {
      DoutType_FBcl portType = mdlifcCreate.getDoutType(woutPort.r.ixPin);
      if(portType.pinDtype.dataType() == null || portType.pinDtype.dataType().dt() == null) {
        DataTypeRef_FBcl ptype = woutPort.r.pinDtype.dataType();
        if(ptype != null) {
          DataType_FBcl dt = ptype.dt();
          if(dt !=null) {
            if(dt.bfix) { portType.pinDtype.changeDataType(ptype); }
              else {
                ptype = portType.pinDtype.dataType();
                Debugutil.todo();
              }
          }
        }
      }
    }
    
  }
  
  
  
  
  
}
