package org.welrefen.fbcl.fblockwr;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.welrefen.fbcl.fblock.DataTypeRef_FBcl;
import org.welrefen.fbcl.fblock.DinType_FBcl;
import org.welrefen.fbcl.fblock.DoutType_FBcl;
import org.welrefen.fbcl.fblock.EvinType_FBcl;
import org.welrefen.fbcl.fblock.EvoutType_FBcl;
import org.welrefen.fbcl.fblock.FBlock_Type_FBcl;
import org.welrefen.util.Debugutil;
import org.welrefen.util.OutTextPreparer;

/**This class is the Writeable sub element of the actual FBlock_Type_FBcl.
 * This class encapsulates a FBlock_Type_FBcl and enhances it with write-access operations. 
 * Note the base class {@link FBlock_Type_FBcl.WriteFBT} containing the functionality.
 * But it is the same functionality as the {@link FBlock_Type_FBcl} itself, because there is no extra member
 * compared to the {@link FBlock_Type_FBcl}, but some lists which are not necessary later in release mode.
 *
 */
public class Write_FBlockType_FBwr extends FBlock_Type_FBcl.WriteFBT {

  /**The actual instance. */
  public final FBlock_Type_FBcl fbt;

  /**Lists contains the write capable evin element. It is the chain of the alternate input events
   * in a event-or operation, can also contain a single event without any operation.
   * After creation, set {@link FBlock_Type_FBcl#evinType} with this list. */
  private List<EvinType_FBcl> evInListType;
  
  /**List of all operations for Event-or-elements. Assigned into {@link FBlock_Type_FBcl#evinOperType}.
   */
  private List<EvinType_FBcl> evinOperListType;
  private List<EvoutType_FBcl> evOutListType;
  private List<DinType_FBcl> connInListType;
  private List<DoutType_FBcl> connOutListType;

  protected DtypeMapping_FBwr dtypeMapping;
  

  /**
   * Keeps the wrapped type also here, because the pin constructors below need it as owner.
   */
  public Write_FBlockType_FBwr(FBlock_Type_FBcl fbt)
  { super(fbt);
    this.fbt = fbt;
  }
  
  
  
  /**
   * The pin index is the count of pins added so far, so pins get 0, 1, 2 in adding order. Adding
   * must be finished before setAllTypeConnections(), which the assert checks when assertions are
   * enabled.
   */
  public DinType_FBcl addConnIn(String name, DataTypeRef_FBcl dtype) {
    assert(super.getDinTypeArray() == null);  //prevent second addition.
    if(connInListType == null) {
      connInListType = new LinkedList<DinType_FBcl>();
    }
    DinType_FBcl dinType = new DinType_FBcl(name, connInListType.size(), fbt);
    // Without a mapping the given type is used as it is. With one, the adequate type from the
    // mapping is used instead.
    DataTypeRef_FBcl dtypeAdequate = dtypeMapping == null ? dtype : dtypeMapping.getDtypeAdequate(dtype);
    dinType.pinDtype.changeDataType(dtypeAdequate);
    connInListType.add(dinType);
    super.put_idxPin(dinType);
    return dinType;
  }


  public DoutType_FBcl addConnOut(String name, DataTypeRef_FBcl dtype) {
    assert(super.getDoutTypeArray() == null);  //prevent second addition.
    if(connOutListType == null) {
      connOutListType = new LinkedList<DoutType_FBcl>();
    }
    DoutType_FBcl doutType = new DoutType_FBcl(name, connOutListType.size(), fbt);
    DataTypeRef_FBcl dtypeAdequate = dtypeMapping == null ? dtype : dtypeMapping.getDtypeAdequate(dtype);
    doutType.pinDtype.changeDataType(dtypeAdequate);
    connOutListType.add(doutType);
    super.put_idxPin(doutType);
    return doutType;
  }


  public EvinType_FBcl addEvinType(String name) { 
    assert(super.getEvinTypeArray() == null);  //prevent second addition.
    if(evInListType == null) {
      evInListType = new LinkedList<EvinType_FBcl>();
    }
    EvinType_FBcl evinType = new EvinType_FBcl(name, evInListType.size(), fbt);
    evInListType.add(evinType);
    super.put_idxEvPin(evinType);
    return evinType;
  }

  
  
  
  
  /**
   * Same index scheme as addEvinType(): the index is the count of outputs added before.
   */
  public EvoutType_FBcl addEvoutType (String name) {
    assert(super.getEvoutTypeArray() == null);  //prevent second addition.
    if(evOutListType == null) {
      evOutListType = new LinkedList<EvoutType_FBcl>();
    }
    EvoutType_FBcl evoutType = new EvoutType_FBcl(name, evOutListType.size(), fbt);
    evOutListType.add(evoutType);
    return evoutType;
  }
  




  
  
  /**
   * The index continues after the event input pins. With 3 event inputs the first operation gets 3
   * and the second gets 4. This relies on thisfb.evinPin being set before.
   */
  public EvinType_FBcl addEventOper(String name) {
    assert(super.getEvOperArray() == null);  //prevent second addition.
    if(evinOperListType == null) {
      evinOperListType = new LinkedList<EvinType_FBcl>();
    }
    //the operation indices follow the indices of the event input pins
    int i = evinOperListType.size() + thisfb.evinPin.length;
    EvinType_FBcl evinType = new EvinType_FBcl(name, i, fbt);
    evinOperListType.add(evinType);
    return evinType;
  }
  
  
  
  
  
  /**Generates the get access code "name()" for all data outputs. */
  public void XXXprepAllDoutGetAccess() {

    for(DoutType_FBcl dout: connOutListType) {
      final String namePin = dout.namePin;
      OutTextPreparer preparer = new OutTextPreparer(namePin, null, namePin + "()");  //access and get the value.
      dout.operDout().genCodeStmnt(preparer);
    }
  }

  
  
  
  
  
  /**
   * Returns null if no event input was added.
   */
  public Iterable<EvinType_FBcl> iterEvinType(){ return evInListType; }  

  /**
   * These getters throw NullPointerException if nothing of that kind was added. LinkedList.get(i)
   * walks the list, so a call costs time in proportion to i.
   */
  public EvinType_FBcl getEvinType(int i){ return evInListType.get(i); }  

  public EvoutType_FBcl getEvoutType(int i){ return evOutListType.get(i); }  

  public DinType_FBcl getDinType(int i){ return connInListType.get(i); }  

  public DoutType_FBcl getDoutType(int i){ return connOutListType.get(i); }  

  
  


  
  /**
   * Only pins added after this call get the mapped type. Pins added before keep their given type.
   */
  protected void setDataTypeMapping(HashMap<DataTypeRef_FBcl, DataTypeRef_FBcl> dataTypes){
    this.dtypeMapping = new DtypeMapping_FBwr(dataTypes);
  }
  
  
  public void setDataTypeMapping(DtypeMapping_FBwr dtypeMapping){
    this.dtypeMapping = dtypeMapping;
  }
  
  
  
  /**
   * The list is null if no operation was added.
   */
  public void createEvinOper() {
    super.createEvinOper(this.evinOperListType);
  }


  /**Finishing the typeifc instance with all types which are inside.
   * After them the write access, only the access can be use for set the values.
   */
  public void setAllTypeConnections() {
    // Hands over the collected lists. A list is null for a kind of pin never added.
    super.createDinType(this.connInListType);
    super.createDoutType(this.connOutListType);
    super.createEvoutType(evOutListType);
    super.createEvinType(evInListType);
    if(dtypeMapping!=null) {
      super.setDataTypes(this.dtypeMapping.dataTypesOwn);
    }
    else {
      Debugutil.todo();
    }
  }
  
  
  
  
  
}
