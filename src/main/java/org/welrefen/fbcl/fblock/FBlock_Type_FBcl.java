package org.welrefen.fbcl.fblock;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.welrefen.fbcl.fblockwr.Write_Module_FBwr;
import org.welrefen.fbcl.translate.TranslationScripts;
import org.welrefen.util.OutTextPreparer;

/**A FBlock type, see {@link FBtype_FBcl}. */
public class FBlock_Type_FBcl extends FBtype_FBcl
{
  public FBlock_Type_FBcl(FBlock_FBcl.Blocktype kind, String name) { super(kind, name); }

  /**Write access to the type, used by the builders. */
  public static class WriteFBT
  {
    public final FBlock_Type_FBcl thisfb;

    public WriteFBT(FBlock_Type_FBcl fbt) { this.thisfb = fbt; }

    protected DinType_FBcl[] getDinTypeArray() { return thisfb.dinPin; }

    protected DoutType_FBcl[] getDoutTypeArray() { return thisfb.doutPin; }

    protected EvinType_FBcl[] getEvinTypeArray() { return thisfb.evinPin; }

    protected EvoutType_FBcl[] getEvoutTypeArray() { return thisfb.evoutPin; }

    protected EvinType_FBcl[] getEvOperArray() { return thisfb.evinOper; }

    /**Registers a pin by name, also one which is not in the pin arrays. */
    public void put_idxPin(PinType_FBcl pin) { thisfb.idxPin.put(pin.nameType, pin); }

    public void put_idxEvPin(EvinType_FBcl pin) { thisfb.idxPin.put(pin.nameType, pin); }

    /**The lists are null for a kind of pin never added, then the array is kept. */
    protected void createDinType(List<DinType_FBcl> list) { if(list != null) thisfb.dinPin = list.toArray(new DinType_FBcl[list.size()]); }

    protected void createDoutType(List<DoutType_FBcl> list) { if(list != null) thisfb.doutPin = list.toArray(new DoutType_FBcl[list.size()]); }

    protected void createEvinType(List<EvinType_FBcl> list) { if(list != null) thisfb.evinPin = list.toArray(new EvinType_FBcl[list.size()]); }

    protected void createEvoutType(List<EvoutType_FBcl> list) { if(list != null) thisfb.evoutPin = list.toArray(new EvoutType_FBcl[list.size()]); }

    protected void createEvinOper(List<EvinType_FBcl> list) { if(list != null) thisfb.evinOper = list.toArray(new EvinType_FBcl[list.size()]); }

    protected void setDataTypes(List<DataTypeRef_FBcl> dtypes) { thisfb.dtypes = dtypes; }

    /**Appends the data types of the map to the types of the FBlock type. */
    protected void createDataTypes(Map<String, DataTypeRef_FBcl> mapdtypes) {
      if(thisfb.dtypes == null) { thisfb.dtypes = new LinkedList<DataTypeRef_FBcl>(); }
      for(DataTypeRef_FBcl dtype: mapdtypes.values()) { if(!thisfb.dtypes.contains(dtype)) thisfb.dtypes.add(dtype); }
    }

    public void set_sClassName(String name) { thisfb.sClassName = name; }

    public void set_sOperation(String operation) { thisfb.sOperation = operation; }

    public void set_sImport(String sImport) { thisfb.sImport = sImport; }

    protected void setSliced(int sliced) { thisfb.sliced = sliced; }

    public void setModuleRef(Module_FBcl mdl) { thisfb.moduleRef = mdl; }

    /**Sets the code of the operation from {@link FBtype_FBcl#sOperation()}.
     * @return ixOper, the count of operations of the type */
    protected int prepareOperation(Operation_FBcl op, int ixOper) {
      if(op != null && thisfb.sOperation != null) {
        op.genCodeStmnt(new OutTextPreparer(op.name, null, thisfb.sOperation));
      }
      return ixOper;
    }

    /**Sets the operations of the module interface from the event chains of the module. */
    public void setOperationsFromStm(Write_Module_FBwr mdlWr, TranslationScripts scripts) {
      scripts.setOperationsFromStm(this, mdlWr);
    }
  }
}
