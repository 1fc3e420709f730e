package org.welrefen.fbcl.fblock;

/**Data pin of a FBlock type, with its data type. */
public class DinoutType_FBcl extends PinType_FBcl
{
  /**The data type of the pin, see {@link DataTypeRef_FBcl#dataType()}. */
  public final DataTypeRef_FBcl pinDtype = new DataTypeRef_FBcl();

  public DinoutType_FBcl(PinKind_FBcl kind, String name, int ixPin, FBtype_FBcl fbt) { super(kind, name, ixPin, fbt); }

  /**The data type assigned to the pin, null if not assigned. */
  public DataTypeRef_FBcl dType() { return pinDtype.dataType(); }

  public void setDType(DataTypeRef_FBcl dtype) { pinDtype.changeDataType(dtype); }
}
