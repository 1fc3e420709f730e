package org.welrefen.fbcl.readSmlk;

import org.welrefen.fbcl.fblock.DType_FBcl;
import org.welrefen.fbcl.fblock.FBlock_FBcl;

/**A block of a Simulink system as read from the .slx file: its BlockType, Name, SID
 * and the parameters (P elements) used for the translation.
 */
public class Block_SlxData
{
  /**BlockType attribute, for example "Gain", "Sum", "SubSystem". */
  public String blockType;

  /**Name attribute, as in the model, maybe with spaces or line breaks. */
  public String name;

  /**The name usable as FBlock name: all characters other than letters, digits and _ are replaced by _. */
  public String nameFB;

  /**SID attribute, used by the lines "SID#out:1". */
  public String sid;

  /**P "Port", the number of an Inport or Outport. */
  public String portNr;

  /**P "Ports", the number of inputs and outputs, for example "[2, 1]". */
  public String portInfo;

  /**P "Gain" or "Value". */
  public String value;

  /**P "Inputs" of Sum and Product, for example "|+-" or "2". */
  public String operator;

  /**P "FunctionName" of an S-Function. */
  public String operation;

  /**P "SourceBlock" of a Reference, "library/block". */
  public String libBlock;

  /**P "SampleTime", null for an inherited one ("-1"). */
  public String stepTime;

  /**P "OutDataTypeStr". */
  public String sDataType;

  /**P "PortDimensions". */
  public String sPortDimensions;

  /**P "Position", "[left, top, right, bottom]". */
  public String position;

  /**Index of the FBlock input for the Simulink input 1, 1 if din[0] holds a parameter. */
  public int ixFirstInpin;

  /**The FBlock created for this block, null if none is created. */
  public FBlock_FBcl fblock;


  /**The data type of OutDataTypeStr. Not given or "Inherit: ..." is Simulink's default double.
   * The Simulink names single and boolean are mapped to float and BOOL. */
  public DType_FBcl createDataType() {
    String name = sDataType == null || sDataType.startsWith("Inherit") ? "double" 
                : sDataType.equals("single") ? "float" : sDataType.equals("boolean") ? "BOOL" : sDataType;
    return DType_FBcl.getDataType(name);
  }


  /**The numbers of inputs and outputs from portInfo "[2, 1]", a missing number is 0.
   * @return [0] inputs, [1] outputs, {1, 1} if portInfo is not given. */
  public int[] getNrInOutpins() {
    int[] ret = new int[2];
    if(portInfo == null) { ret[0] = ret[1] = 1; }
    else {
      String[] nrs = portInfo.replace("[", "").replace("]", "").split(",");
      for(int ix = 0; ix < 2 && ix < nrs.length; ++ix) {
        if(nrs[ix].trim().length() > 0) { ret[ix] = Integer.parseInt(nrs[ix].trim()); }
      }
    }
    return ret;
  }


  /**The operators of a Sum or Product, one character per input, the '|' of the layout removed.
   * A number of inputs instead operators ("2") or none gives '+' for a Sum, '*' for a Product per input.
   * @param nrInputs the number of inputs */
  public String getNumOperators(int nrInputs) {
    String ret = operator == null ? "" : operator.replace("|", "");
    if(ret.length() == 0 || Character.isDigit(ret.charAt(0))) {
      StringBuilder u = new StringBuilder();
      for(int ix = 0; ix < nrInputs; ++ix) { u.append(blockType.equals("Product") ? '*' : '+'); }
      ret = u.toString();
    }
    return ret;
  }

  @Override public String toString() { return blockType + ":" + name; }
}
