package org.welrefen.fbcl.fblock;

/**An operation of a FBlock type, the same as an {@link EccAction_FBcl}. */
public class Operation_FBcl extends EccAction_FBcl
{
  public Operation_FBcl(String name, EvinType_FBcl evin, int ixOper) { super(name, evin, ixOper); }

  /**The operation which calculates a data output.
   * @param fbt the type which contains the operation. */
  public Operation_FBcl(String name, FBtype_FBcl fbt, EvinType_FBcl evin, int ixOper) { super(name, evin, ixOper); }
}
