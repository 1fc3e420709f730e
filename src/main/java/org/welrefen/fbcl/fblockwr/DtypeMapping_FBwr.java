package org.welrefen.fbcl.fblockwr;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.welrefen.fbcl.fblock.DataTypeRef_FBcl;

/**Maps the data types of pins to the adequate data types of a FBlock or type.
 * A type found in the given types is used as it is, another one is added.
 * {@link #dataTypesOwn} gathers all used types.
 */
public class DtypeMapping_FBwr
{
  /**All data types used by the pins mapped so far. */
  public final List<DataTypeRef_FBcl> dataTypesOwn = new LinkedList<DataTypeRef_FBcl>();

  public DtypeMapping_FBwr(Map<DataTypeRef_FBcl, DataTypeRef_FBcl> dataTypes) {
    if(dataTypes != null) { dataTypesOwn.addAll(dataTypes.values()); }
  }

  public DtypeMapping_FBwr(List<DataTypeRef_FBcl> dataTypes) {
    if(dataTypes != null) { dataTypesOwn.addAll(dataTypes); }
  }

  /**The type of the own types with the same data type, or the given one, which is added to the own types. */
  public DataTypeRef_FBcl getDtypeAdequate(DataTypeRef_FBcl dtype) {
    if(dtype == null) return null;
    for(DataTypeRef_FBcl own: dataTypesOwn) {
      if(own == dtype || own.dt() != null && dtype.dt() != null && own.dt().sTypeIEC.equals(dtype.dt().sTypeIEC) && own.dt().sizeArray == dtype.dt().sizeArray) return own;
    }
    dataTypesOwn.add(dtype);
    return dtype;
  }
}
