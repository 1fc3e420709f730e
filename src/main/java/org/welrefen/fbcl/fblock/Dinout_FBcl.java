package org.welrefen.fbcl.fblock;

/**A data pin of a FBlock instance. */
public class Dinout_FBcl extends Pin_FBcl
{
  /**The data type of this pin, initially that of the type pin, see {@link DataTypeRef_FBcl#dataType()}. */
  public final DataTypeRef_FBcl pinDtype = new DataTypeRef_FBcl();

  /**Vector dimension: 0 scalar, 1 sliced vector. */
  public int zVectorDim;

  protected Dinout_FBcl(DinoutType_FBcl pint, String name, int ixPin, FBlock_FBcl fb) {
    super(pint, name, ixPin, fb);
    if(pint != null) { pinDtype.setDataType(pint.dType()); }
  }

  public DataTypeRef_FBcl dType() { return pinDtype.dataType(); }

  public void setDType(DataTypeRef_FBcl dtype) { pinDtype.changeDataType(dtype); }

  /**Sets the step time to this pin and to all connected destinations which have none. */
  public void propagateSteptime(SteptimeRef_FBcl steptime) {
    pinDtype.setSteptime(steptime);
    for(Pin_FBcl dst: connDst()) {
      if(dst instanceof Dinout_FBcl && ((Dinout_FBcl)dst).pinDtype.getSteptime() == null) { ((Dinout_FBcl)dst).propagateSteptime(steptime); }
    }
  }
}
