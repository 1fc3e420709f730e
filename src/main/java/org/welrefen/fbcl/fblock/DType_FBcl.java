package org.welrefen.fbcl.fblock;

/**A data type given by name, for example from a Simulink block. It is the same as a {@link DataTypeRef_FBcl}. */
public class DType_FBcl extends DataTypeRef_FBcl
{
  public DType_FBcl(DataType_FBcl dt) { super(dt); }

  /**@param name IEC 61499 name, C name such as "uint32" or a type character. */
  public static DType_FBcl getDataType(String name) { return new DType_FBcl(DataType_FBcl.create(name, 0)); }
}
