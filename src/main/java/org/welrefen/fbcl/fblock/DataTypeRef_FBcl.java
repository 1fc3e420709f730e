package org.welrefen.fbcl.fblock;

import java.util.LinkedList;
import java.util.List;

/**Reference to a data type. Used in two roles:
 * <ul><li>As data type of a pin type or of a module: {@link #dt()} is the type.
 * <li>As pinDtype of a pin: it refers the data type assigned to the pin, see {@link #dataType()},
 *   and holds the vector dimension and the step time of the pin.
 * </ul>
 * A not fix type registers other types which depend on it, see {@link #registerDepending(DataTypeRef_FBcl, int)}.
 */
public class DataTypeRef_FBcl
{
  private DataType_FBcl dt;

  /**The type assigned to a pin. */
  private DataTypeRef_FBcl dataType;

  /**Vector dimension of a pin: 0 scalar, 1 sliced vector. */
  public int zVectorDim;

  private SteptimeRef_FBcl steptime;

  /**Types which depend on this, with the mask of dependency. */
  private List<DataTypeRef_FBcl> depending;

  private List<Integer> dependingMask;

  public DataTypeRef_FBcl() {}

  public DataTypeRef_FBcl(DataType_FBcl dt) { this.dt = dt; }

  /**Gets a new reference to the type given by a type character, an IEC name or a C type name.
   * @param zSliced 1 for a sliced vector, stored in the reference */
  public static DataTypeRef_FBcl getDataType(String name, int nrArray, int zSliced) {
    DataTypeRef_FBcl ret = new DataTypeRef_FBcl(DataType_FBcl.create(name, nrArray));
    ret.zVectorDim = zSliced;
    return ret;
  }

  /**The data type, for a pin that of the assigned type. */
  public DataType_FBcl dt() { return dt != null || dataType == null ? dt : dataType.dt(); }

  /**The type assigned to the pin, null if not assigned. */
  public DataTypeRef_FBcl dataType() { return dataType; }

  public void setDataType(DataTypeRef_FBcl dtype) { this.dataType = dtype; }

  /**Changes the type assigned to the pin, for example from a not determined type to the adequate one. */
  public void changeDataType(DataTypeRef_FBcl dtype) { this.dataType = dtype; }

  public String sTypeIEC() { DataType_FBcl t = dt(); return t == null ? "ANY" : t.sTypeIEC; }

  public void registerDepending(DataTypeRef_FBcl dtype, int mask) {
    if(depending == null) { depending = new LinkedList<DataTypeRef_FBcl>(); dependingMask = new LinkedList<Integer>(); }
    if(!depending.contains(dtype)) { depending.add(dtype); dependingMask.add(mask); }
  }

  public SteptimeRef_FBcl getSteptime() { return steptime; }

  public void setSteptime(SteptimeRef_FBcl steptime) { this.steptime = steptime; }

  @Override public String toString() { DataType_FBcl t = dt(); return t == null ? "?" : t.toString(); }
}
