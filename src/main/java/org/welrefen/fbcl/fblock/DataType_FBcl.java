package org.welrefen.fbcl.fblock;

/**A data type: the primitive character as used in the textual FB specs, the IEC 61499 name
 * and the array size. A type with {@link #charPrimitive} '?' is not fix, it is determined later.
 */
public class DataType_FBcl
{
  /**Character of the primitive type, 'F' float, 'D' double, 'I' int, 'S' short, 'B' byte,
   * 'J' long, 'Z' boolean, 'C' char, 'T' string, 'U' unsigned int, '?' or a lower case character: not determined yet. */
  public final char charPrimitive;

  /**Array size, 0 or 1 for a scalar, -1 for a not specified size. */
  public final int sizeArray;

  /**true if the type is fix, false if it is determined by the connected pins. */
  public final boolean bfix;

  public final String sTypeIEC;

  private static final String sChars = "FDISBJZCTU?";

  private static final String[] sIEC = {"REAL", "LREAL", "DINT", "INT", "SINT", "LINT", "BOOL", "CHAR", "STRING", "UDINT", "ANY"};

  public DataType_FBcl(char charPrimitive, String sTypeIEC, int sizeArray) {
    this.charPrimitive = charPrimitive;
    this.sTypeIEC = sTypeIEC;
    this.sizeArray = sizeArray;
    this.bfix = charPrimitive != '?' && !Character.isLowerCase(charPrimitive);
  }

  /**Gets the type from a type character of a textual spec, an IEC 61499 or a C type name.
   * An unknown name is taken as a fix user type with that name. */
  public static DataType_FBcl create(String name, int sizeArray) {
    if(name.length() == 1 && Character.isLowerCase(name.charAt(0))) { return new DataType_FBcl(name.charAt(0), "ANY", sizeArray); }
    int ix = name.length() == 1 ? sChars.indexOf(name.charAt(0)) : -1;
    if(ix < 0) {
      for(int ix1 = 0; ix1 < sIEC.length; ++ix1) {
        if(sIEC[ix1].equalsIgnoreCase(name)) { ix = ix1; }
      }
    }
    if(ix < 0 && name.equals("uint32")) { ix = sChars.indexOf('U'); }
    if(ix < 0 && name.equals("int32")) { ix = sChars.indexOf('I'); }
    if(ix < 0 && name.equals("float")) { ix = sChars.indexOf('F'); }
    if(ix < 0 && name.equals("double")) { ix = sChars.indexOf('D'); }
    return ix < 0 ? new DataType_FBcl('L', name, sizeArray) : new DataType_FBcl(sChars.charAt(ix), sIEC[ix], sizeArray);
  }

  @Override public String toString() { return sizeArray > 1 ? sTypeIEC + "[" + sizeArray + "]" : sTypeIEC; }
}
