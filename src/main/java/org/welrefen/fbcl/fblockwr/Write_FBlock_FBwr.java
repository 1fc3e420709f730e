package org.welrefen.fbcl.fblockwr;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.welrefen.fbcl.fblock.DataTypeRef_FBcl;
import org.welrefen.fbcl.fblock.Din_FBcl;
import org.welrefen.fbcl.fblock.Dout_FBcl;
import org.welrefen.fbcl.fblock.EvinType_FBcl;
import org.welrefen.fbcl.fblock.Evin_FBcl;
import org.welrefen.fbcl.fblock.Evout_FBcl;
import org.welrefen.fbcl.fblock.FBlock_FBcl;
import org.welrefen.fbcl.fblock.FBlock_Type_FBcl;
import org.welrefen.fbcl.fblock.Module_FBcl;
import org.welrefen.fbcl.fblock.PinBase_FBcl;
import org.welrefen.fbcl.fblock.Pin_FBcl;

/**This class is the Writeable sub element of the actual FBlock_FBcl.
 * This class encapsulates a FBlock_FBcl and enhances it with write-access operations. 
 * Note the base class {@link FBlock_FBcl.WriteFB} containing the functionality.
 * But it is the same functionality as the {@link FBlock_FBcl} itself, because there is no extra member
 * compared to the {@link FBlock_FBcl}, but some lists which are not necessary later in release mode.
 *
 */
public class Write_FBlock_FBwr extends FBlock_FBcl.WriteFB {

  /**Lists contains the write capable evin element. It is the chain of the alternate input events
   * in a event-or operation, can also contain a single event without any operation.
   * After creation, set {@link FBlock_FBcl#evin} with this list. */
  private List<Evin_FBcl> evInList;
  
  /**List of all operations for Event-or-elements.
   */
  private List<EvinType_FBcl> evinOperList;

  private List<Evout_FBcl> evOutList;

  private List<Din_FBcl> connInList;

  private List<Dout_FBcl> connOutList;

  protected DtypeMapping_FBwr dtypeMapping;

  /**An copy of any type can have some input events, but should have output events,
   * because any fblock gets a copy instead.
   * 
   */
  public int stateCopy;
  
  /**Used for connections. Do not use {@link Pin_FBcl.XXXXXEKind#firstUse} more as flag for used,
   * because it is from type {@link Pin_FBcl.XXXXXEKind#firstUse}, used in the algorithm.
   */
  private short stateRewired;

  
  
  /**If this instance represents a copy of an FB instance of an original Module type,
   * then this field refers to the FB of the original type.
   * It is set only for copies, which are references of original instances.
   * 
   */
  public FBlock_FBcl fbOrig;

  /**FBlocks whose ctor has to be called before this. */
  public List<Write_FBlock_FBwr> listDepCtor = new LinkedList<Write_FBlock_FBwr>();


  /**The copy of an original FB. The dataTypes can be missing, it will be completed later. */
  public Write_FBlock_FBwr(FBlock_FBcl fbOrig)
  { super(fbOrig);
    // A copy starts without a data type mapping. addConnIn() and addConnOut() use the mapping
    // without a null check, so one of the setDataTypeMapping operations has to be called first.
    this.dtypeMapping = null;
    this.fbOrig = fbOrig;
  }


  /**Write access to the given FBlock itself, not a copy. */
  public Write_FBlock_FBwr(FBlock_FBcl fb, DtypeMapping_FBwr dtypeMapping)
  { super(fb, false);
    this.dtypeMapping = dtypeMapping;
  }


  /**Create the write-capable data of the type. The parameters are the same as of
   * the super constructor of {@link FBlock_FBcl.WriteFB}.
   * The data type mapping is created from the data types of the given type.
   * @param fbt
   * @param blocktype
   * @param name
   * @param module
   */
  public Write_FBlock_FBwr(FBlock_Type_FBcl fbt, FBlock_FBcl.Blocktype blocktype, String name, Module_FBcl module)
  { super(fbt, blocktype, name, module);
    // Every data pin added later gets the adequate type from the types of fbt.
    this.dtypeMapping = new DtypeMapping_FBwr(fbt.dtypes());
  }

  
  
  
  protected void setDataTypeMapping(HashMap<DataTypeRef_FBcl, DataTypeRef_FBcl> dataTypes){
    this.dtypeMapping = new DtypeMapping_FBwr(dataTypes);
  }
  
  
  public void setDataTypeMapping(DtypeMapping_FBwr dtypeMapping){
    this.dtypeMapping = dtypeMapping;
  }
  
  
  /**
   * The pin index is the count of event inputs added so far. The assert stops adding once the
   * array exists.
   */
  public Pin_FBcl addEventIn(String name) {
    assert(super.getEvInArray() == null);  //prevent second addition.
    if(evInList == null) {
      evInList = new LinkedList<Evin_FBcl>();
    }
    Evin_FBcl evin = new Evin_FBcl(name, evInList.size(), fb);
    evInList.add(evin);
    return evin;
  }
  

  
  public Pin_FBcl addEventOut(String name){ 
    assert(super.getEvOutArray() == null);  //prevent second addition.
    if(evOutList == null) {
      evOutList = new LinkedList<Evout_FBcl>();
    }
    Evout_FBcl evout = new Evout_FBcl(PinBase_FBcl.EPinKind.Evout, name, evOutList.size(), fb);
    evOutList.add(evout);
    return evout;
  }


  
  
  
  /**
   * Needs a data type mapping; see the copy constructor.
   */
  public Pin_FBcl addConnIn(String name, DataTypeRef_FBcl dtype) {
    assert(super.getConnInArray() == null);  //prevent second addition.
    if(connInList == null) {
      connInList = new LinkedList<Din_FBcl>();
    }
    Din_FBcl din = new Din_FBcl(name, connInList.size(), fb);
    DataTypeRef_FBcl dtypeAdequate = dtypeMapping.getDtypeAdequate(dtype);
    din.pinDtype.changeDataType(dtypeAdequate);
    connInList.add(din);
    return din;
  }


  public Pin_FBcl addConnOut(String name, DataTypeRef_FBcl dtype) {
    assert(super.getConnOutArray() == null);  //prevent second addition.
    if(connOutList == null) {
      connOutList = new LinkedList<Dout_FBcl>();
    }
    Dout_FBcl dout = new Dout_FBcl(name, connOutList.size(), fb);
    DataTypeRef_FBcl dtypeAdequate = dtypeMapping.getDtypeAdequate(dtype);
    dout.pinDtype.changeDataType(dtypeAdequate);
    connOutList.add(dout);
    return dout;
  }
  
  
  
  
  /**
   * These getters throw NullPointerException if no pin of that kind was added, and
   * IndexOutOfBoundsException for a wrong index.
   */
  public Pin_FBcl getEvin(int ix){ return evInList.get(ix); }
  
  public Pin_FBcl getEvout(int ix){ return evOutList.get(ix); }
  
  public Pin_FBcl getPinin(int ix){ return connInList.get(ix); }
  
  public Pin_FBcl getPinout(int ix){ return connOutList.get(ix); }
  
  public Iterable<Din_FBcl> iterPinin(){ return connInList; }  

  
  /**
   * Returns null if no event input exists or the name does not match. On duplicate names the first
   * added pin wins.
   */
  public Pin_FBcl getEvinByName(String name) { 
    if(this.evInList == null) return null;
    for(Pin_FBcl evin: this.evInList) {
      if(evin.namePin.equals(name)) return evin;
    }
    return null;
  }
  
  
  
  public Pin_FBcl getPinInByName(String name) { 
    if(this.connInList == null) return null;
    for(Pin_FBcl din: this.connInList) {
      if(din.namePin.equals(name)) return din;
    }
    return null;
  }

  
  
  
  public Pin_FBcl getPinOutByName(String name) { 
    if(this.connOutList == null) return null;
    for(Pin_FBcl dout: this.connOutList) {
      if(dout.namePin.equals(name)) return dout;
    }
    return null;
  }

  
  
  /**Sets the mask for 'wired' for a pin. {@link Pin_FBcl.XXXXXEKind#firstUse} have no effect.
   * @param kind Must be {@link org.welrefen.fbcl.fblock.Pin_FBcl.XXXXXEKind#fromTargetWire}
   *   or {@link org.welrefen.fbcl.fblock.Pin_FBcl.XXXXXEKind#fromOtherWire}, 
   *   other are not supported or need not.
   */
  public void setRewired(Pin_FBcl.XXXXXEKind kind) { 
    // The bits only accumulate; nothing here clears them. Several kinds can be set at once.
    this.stateRewired |= kind.mask;
  }

  
  /**Returns true if the pin is wired.
   * @param kind One of {@link Pin_FBcl.XXXXXEKind#fromTargetWire}
   *   or {@link org.welrefen.fbcl.fblock.Pin_FBcl.XXXXXEKind#fromOtherWire}
   * @return true if the mask of the kind is set
   */
  public boolean isRewired(Pin_FBcl.XXXXXEKind kind){ 
    // Only the bits of the given kind are tested. Other set bits do not count.
    return (this.stateRewired & kind.mask) !=0;
  }

  
  /**
   * Shows the wrapped FBlock, so debug views show its name.
   */
  @Override public String toString(){ return this.fb.toString(); }



}
