package org.welrefen.fbcl.fblockwr;

import org.welrefen.fbcl.fblock.DinType_FBcl;
import org.welrefen.fbcl.fblock.DoutType_FBcl;
import org.welrefen.fbcl.fblock.EvinType_FBcl;
import org.welrefen.fbcl.fblock.EvoutType_FBcl;
import org.welrefen.fbcl.fblock.FBlock_FBcl;
import org.welrefen.fbcl.fblock.FBlock_Type_FBcl;
import org.welrefen.fbcl.fblock.FBtype_FBcl;
import org.welrefen.fbcl.fblock.PinType_FBcl;

/**Creates a FBlock instance of a type in a module, with its pins.
 */
public class CreateFBlock_Instance_FBrd extends Write_FBlock_FBwr
{
  /**A copy of the given FBlock. */
  public CreateFBlock_Instance_FBrd(FBlock_FBcl fbOrig) { super(fbOrig); }

  private CreateFBlock_Instance_FBrd(FBtype_FBcl type, String name, Write_Module_FBwr mdl) {
    super((FBlock_Type_FBcl)type, type.kind(), name, mdl.mdl);
  }

  /**Creates the instance, not yet added to the module.
   * Event and data pins with the given numbers are created from the pins of the type with the same index,
   * all event outputs of the type too. A type with less pins (a type with a variable number of inputs)
   * gives the further pins from its last pin, named with the next number.
   * @param nrEvin number of event inputs
   * @param nrDin number of data inputs
   * @param nrDout number of data outputs
   * @param graphicPos position in the graphic, maybe null
   */
  public static CreateFBlock_Instance_FBrd createFBlockInstance(FBtype_FBcl type, String name, Write_Module_FBwr mdl, int nrEvin, int nrDin, int nrDout, String graphicPos) {
    CreateFBlock_Instance_FBrd ret = new CreateFBlock_Instance_FBrd(type, name, mdl);
    ret.fb.graphicPos = graphicPos;
    PinType_FBcl last = null;
    for(int ix = 0; ix < nrEvin; ++ix) {
      last = pinType(type, type.evinPin, EvinType_FBcl.class, ix, last);
      if(last != null) { ret.getCreatePinFromType(last.ixPin == ix ? last.nameType : nextName(last.nameType, ix - last.ixPin), last); }
    }
    if(type.evoutPin != null) for(EvoutType_FBcl evout: type.evoutPin) { if(evout != null) ret.getCreatePinFromType(evout); }
    last = null;
    for(int ix = 0; ix < nrDin; ++ix) {
      last = pinType(type, type.dinPin, DinType_FBcl.class, ix, last);
      if(last != null) { ret.addPin(new org.welrefen.fbcl.fblock.Din_FBcl(last.ixPin == ix ? (DinType_FBcl)last : new DinType_FBcl(nextName(last.nameType, ix - last.ixPin), ix, type), ret.fb)); }
    }
    last = null;
    for(int ix = 0; ix < nrDout; ++ix) {
      last = pinType(type, type.doutPin, DoutType_FBcl.class, ix, last);
      if(last != null) { ret.addPin(new org.welrefen.fbcl.fblock.Dout_FBcl(last.ixPin == ix ? (DoutType_FBcl)last : new DoutType_FBcl(nextName(last.nameType, ix - last.ixPin), ix, type), ret.fb)); }
    }
    return ret;
  }

  private static PinType_FBcl pinType(FBtype_FBcl type, PinType_FBcl[] pins, Class<? extends PinType_FBcl> clazz, int ix, PinType_FBcl last) {
    PinType_FBcl ret = pins != null && ix < pins.length ? pins[ix] : null;
    if(ret == null) { ret = type.getPinByIndex(pins, clazz, ix); }
    return ret == null ? last : ret;
  }

  /**"IN2" with 1 gives "IN3", "REQ" with 1 gives "REQ1". */
  private static String nextName(String name, int add) {
    int pos = name.length();
    while(pos > 0 && Character.isDigit(name.charAt(pos-1))) { pos -=1; }
    int nr = pos < name.length() ? Integer.parseInt(name.substring(pos)) : 0;
    return name.substring(0, pos) + (nr + add);
  }
}
