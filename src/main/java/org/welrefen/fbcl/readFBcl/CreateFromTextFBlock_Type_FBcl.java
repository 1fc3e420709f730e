package org.welrefen.fbcl.readFBcl;

import java.text.ParseException;
import java.util.Map;
import java.util.TreeMap;

import org.welrefen.fbcl.fblock.DataTypeRef_FBcl;
import org.welrefen.fbcl.fblock.DinType_FBcl;
import org.welrefen.fbcl.fblock.DinoutType_FBcl;
import org.welrefen.fbcl.fblock.DoutType_FBcl;
import org.welrefen.fbcl.fblock.EvinType_FBcl;
import org.welrefen.fbcl.fblock.EvoutType_FBcl;
import org.welrefen.fbcl.fblock.FBlock_FBcl;
import org.welrefen.fbcl.fblock.FBlock_Type_FBcl;
import org.welrefen.fbcl.fblock.Operation_FBcl;
import org.welrefen.fbcl.fblockwr.ConnectionNameMulti_FBrd;
import org.welrefen.fbcl.fblockwr.Write_FBlockType_FBwr;
import org.welrefen.util.Debugutil;
import org.welrefen.util.StringPartScan;

/**This class is a builder for {@link FBlock_Type_FBcl} using a textual given FB-Type.
 *
 */
public final class CreateFromTextFBlock_Type_FBcl extends Write_FBlockType_FBwr
{

  private transient Map<String, DataTypeRef_FBcl> mapdtypes = new TreeMap<String, DataTypeRef_FBcl>();
  
  /**Counts the operations of the type, the event operations first. The first ++ gives index 0. */
  private int ixOperInMdl = -1;
  

  /**Builds the FBlock_Type_FBcl from the
   * textual given FB type.
   * @param newFB Type of the FBlock
   * @param fbName name of the FC/FB Type of the FBlock.
   * @param refClassType used as import
   * @param operation the operation, optional with the class name before a '$'
   * @param eventDecl Specification of the events: Format "evinnames=>evoutnames", e.g. "INIT,REQ=>CNF" or null for inp:"REQ" and out:CNF
   * @param dataDecl Specification of the data inputs and outputs, see {@link #create(String, String, String, String)}
   * @throws ParseException 
   */
  public static FBlock_Type_FBcl create(FBlock_FBcl.Blocktype newFB, String fbName, String refClassType, final String operation, String eventDecl, String dataDecl) throws ParseException {
    if(fbName.equals("F_ADD")) {
      Debugutil.stop();
    }
    // The type is completed by create before createDataTypes reads mapdtypes.
    CreateFromTextFBlock_Type_FBcl builder = new CreateFromTextFBlock_Type_FBcl(new FBlock_Type_FBcl(newFB, fbName));
    builder.create(refClassType, operation, eventDecl, dataDecl);
    
    builder.createDataTypes(builder.mapdtypes); //append all registered data types.
    return builder.thisfb;
  }


  
  
  private CreateFromTextFBlock_Type_FBcl(FBlock_Type_FBcl thisFb) {
    super(thisFb);
  }

  /**
   * @param evinout String definition for event types. format of event string: "inpevent1,inpevent2...=>outevent1,outevent2...";
   * @param data String definition of data in and out, comma separated, inputs and outputs separated by "=>".
   *   A pin is given as "[event^][name:]type[dim]", for outputs "name%" instead "name:" marks a break step.
   *   dim: "[n]", "[?]" for a not specified dim, "[*]" for sliced.  
   */
  private void create(String refClassType, final String operation, String evinout, String data) throws ParseException {
    Operation_FBcl op1;
    if(evinout !=null) {
      // Zero counted pins leave the pin array null rather than empty.
      int[] nrofInp_Outp = parseNrInputs(evinout);
      if(nrofInp_Outp[0] >0) {
        thisfb.evinPin = new EvinType_FBcl[nrofInp_Outp[0]];
      } else {
        thisfb.evinPin = null;
      }
      if(nrofInp_Outp[1] >0) {
        thisfb.evoutPin = new EvoutType_FBcl[nrofInp_Outp[1]];
      } else {
        thisfb.evoutPin = null;
      }
      op1 = fillEventInOut(evinout, nrofInp_Outp);
    } else {
      // With no event declaration, the type gets one input REQ and one output CNF. Its single
      // operation has evin bit 1 and drives CNF.
      thisfb.evinPin = new EvinType_FBcl[1];
      thisfb.evinPin[0] = new EvinType_FBcl("REQ", 0, thisfb);
      op1 = new Operation_FBcl("opREQ", thisfb.evinPin()[0], ++ixOperInMdl);
      thisfb.evinPin()[0].addOperation(op1);
      op1.setEvinBits(1);
      thisfb.evoutPin = new EvoutType_FBcl[1];
      thisfb.evoutPin[0] = new EvoutType_FBcl("CNF", 0, thisfb);
      op1.assignEvout(thisfb.evoutPin[0]);
    }
    if(operation !=null) {
      // "Cls$op" gives class "Cls" and operation "op". Without '$', posSep is -1, so the whole
      // string becomes the operation.
      int posSep = operation.indexOf('$');
      if(posSep >=0) {
        set_sClassName(operation.substring(0, posSep));
      } else {
        set_sClassName(null);
      }
      set_sOperation(operation.substring(posSep+1));
    } else {
      set_sClassName(null);
      set_sOperation(null);
    }
    set_sImport(refClassType);
    if(thisfb.name().equals("=DataTypeConversion")) {
      Debugutil.stop();
    }
    int[] nrofDaten = parseNrInputs(data);
    if(nrofDaten[0] >0) {
      thisfb.dinPin = new DinType_FBcl[nrofDaten[0]];
    } else {
      thisfb.dinPin = null;
    }
    if(nrofDaten[1] >0) {
      thisfb.doutPin = new DoutType_FBcl[nrofDaten[1]];
    } else {
      thisfb.doutPin = null;
    }
    fillConninout(data, nrofDaten, op1);
    // Output operations exist only when an operation is given. They take indices after those
    // already used.
    if(operation !=null) {
      if(thisfb.doutPin !=null){
        for(DoutType_FBcl douts : thisfb.doutPin){
          douts.setOperDout(new Operation_FBcl(douts.namePin, thisfb, null, ++ixOperInMdl));
        }
      }
    }
    super.prepareOperation(op1, ixOperInMdl);
    Debugutil.stop();
  }
  
  
  
  
  /**
   * @param data format of the string: "inp1,inp2...=>outp1,outp2...";
   * @return int[0] the number of inputs, int[1] the number of outputs (comma separated),
   *         int[2] the position of "=>", int[3] the length of the string
   */
  private int[] parseNrInputs(String data) {
    // For example, "INIT,REQ=>CNF" returns {2, 1, 8, 13}. That is one more than the comma count on
    // each side, then the "=>" position and the length.
    int[] nrofInp_Outp = new int[4];
    nrofInp_Outp[0] = 0; //inputs =0
    nrofInp_Outp[1] = 0; //outputs = 0;
    int ixDataSep = data.indexOf("=>");
    int length = data.length();
    nrofInp_Outp[2] = ixDataSep; ///position of evoutput 
    nrofInp_Outp[3] = length;  
    // A string starting with "=>" counts no inputs.
    if(ixDataSep >0) {
      nrofInp_Outp[0] = 1; //yet one input...
      for(int ix = 0; ix < ixDataSep; ++ix) {
        if(data.charAt(ix) == ',') {
          nrofInp_Outp[0] +=1;
        }
      }
    }
    // Nothing after "=>" counts no outputs.
    if((ixDataSep +2) < length) {
      nrofInp_Outp[1] = 1; //yet one output...
      for(int ix = ixDataSep +2; ix < length; ++ix) {
        if(data.charAt(ix) == ',') {
          nrofInp_Outp[1] +=1;
        }
      }
    }
    return nrofInp_Outp;
  }
  
  
  private Operation_FBcl fillEventInOut(String evinout, int[] nrofInp_Outp) {
    Operation_FBcl ret = null;
    int ixEvin = 0;
    ConnectionNameMulti_FBrd namepin = new ConnectionNameMulti_FBrd();
    int posEndName;
    for(int beginName = 0; nrofInp_Outp[0] >0 && beginName <= nrofInp_Outp[2]; beginName = posEndName +1) {   //beginName: position of the name substring
      // ".." generates further pins from the current name base until index 40.
      if(evinout.substring(beginName, beginName+2).equals("..")) {
        while(ixEvin < 40) {
          String nameEvin = namepin.nextName();
          this.put_idxEvPin(new EvinType_FBcl(nameEvin, ixEvin, thisfb));
          ixEvin +=1;
        }
        posEndName = beginName +2; //next position.
      } else {
        posEndName = evinout.indexOf(',', beginName);
        // The name ends at the next comma, or at "=>" when no comma comes before it.
        if(posEndName <0 || posEndName >= nrofInp_Outp[2]) { posEndName = nrofInp_Outp[2]; }
        // An empty entry does not re-init namepin, so its name comes from the previously given
        // base.
        if(posEndName > beginName ) {
          namepin.init(evinout.substring(beginName, posEndName));
        }
        String nameEvin = namepin.nextName(); //get the name of the actual pin.
        EvinType_FBcl evin = new EvinType_FBcl(nameEvin, ixEvin, thisfb);
        // E_REND gets no operation. Otherwise ret is replaced per input and ends as the last
        // input's operation.
        if(!thisfb.name().equals("E_REND")) { 
          ret = new Operation_FBcl("op" + nameEvin, evin, ++ixOperInMdl);
          evin.addOperation(ret); 
          ret.setEvinBits(1);
        }
        put_idxEvPin(evin);
        thisfb.evinPin[ixEvin] = evin;
        ixEvin +=1;
      }
    }
    int ixEvout = 0;
    for(int beginName = nrofInp_Outp[2] +2; nrofInp_Outp[1] >0 && beginName <= nrofInp_Outp[3]; beginName = posEndName +1) {
      posEndName = evinout.indexOf(',', beginName);
      if(posEndName <0 || posEndName >= nrofInp_Outp[3]) { posEndName = nrofInp_Outp[3]; }
      if(posEndName > beginName ) {
        namepin.init(evinout.substring(beginName, posEndName));
      }
      String nameEvout = namepin.nextName(); //get the name of the actual pin.
      thisfb.evoutPin[ixEvout] = new EvoutType_FBcl(nameEvout, ixEvout, thisfb);
      // All event outputs are assigned only to that last operation, or to none for E_REND.
      if(ret !=null){
        ret.assignEvout(thisfb.evoutPin[ixEvout]);
      }
      ixEvout +=1;
    }
    return ret;
  }
      
  private void fillConninout(String data, int[] nrofDin_Dout, Operation_FBcl op1) throws ParseException {
    StringPartScan spData = new StringPartScan(data);
    ConnectionNameMulti_FBrd namepin = new ConnectionNameMulti_FBrd();
    try {
      //inputs:
      boolean cont = true;
      DataTypeRef_FBcl dtyperef =  null;
      int sliced = 0;
      if(nrofDin_Dout[0] > 0) {
        // Data inputs belong to event input 0 until "EV^" names another event. That event then
        // holds for the following pins too.
        EvinType_FBcl evin = thisfb.evinPin != null ? thisfb.evinPin(0) : null;
        int ix = -1;
        String nameEvin = null;
        // The base name is "IN" for a single input and "IN1" otherwise. An explicit "name:"
        // re-inits it.
        namepin.init(nrofDin_Dout[0] == 1 ? "IN" : "IN1");
        while(cont && ++ix < nrofDin_Dout[0]) {
          if(spData.scan("..").scanOk()){
            while(ix < 40) {
              String namePin = namepin.nextName(); //get the name of the actual pin.
              put_idxPin(new DinType_FBcl(namePin, ix, thisfb));
              ix +=1;
            }
          } else {
            // This position is kept so the identifier can be rescanned as a type when no ':'
            // follows.
            int beginName = (int)spData.getCurrentPosition(); //store the begin position, to get back if only a type is given.
            if(spData.scanIdentifier().scanOk()) {
              nameEvin = spData.getLastScannedString();
              char cc = spData.getCurrentChar();
              if(cc == '^') {  //it is a qualified name.
                evin = thisfb.getEvInByName(nameEvin);
                if(evin == null) { throw new ParseException("faulty event in data: " + nameEvin, beginName); }
                spData.seekPos(1).scan();
                beginName = (int)spData.getCurrentPosition();
                if(spData.scanIdentifier().scanOk()) {
                  nameEvin = spData.getLastScannedString();
                  cc = spData.getCurrentChar();
                } else {
                  cc = 0;  //neither :
                }
              }
              // Only a following ':' makes the identifier a pin name. Otherwise the scanner
              // rewinds to it.
              if(cc ==':') {
                namepin.init(nameEvin);   //accept the given pin name. 
                spData.seekPos(1).scan();
              } else {
                spData.setCurrentPosition(beginName); 
                spData.scanStart();       //yet it is a data type:
              }
            }
            String namePin = namepin.nextName(); //get the name of the actual pin.
            DinType_FBcl dinpin = new DinType_FBcl(namePin, ix, thisfb);
            evin.addAssociatedEvData(dinpin);
            thisfb.dinPin[ix] = dinpin;
            super.put_idxPin(dinpin);
            // The previous type and slicing are passed on, so a pin written without a type
            // inherits them.
            dtyperef = setConnTypeTo(dinpin, dtyperef, sliced, spData, cont);
            sliced = dinpin.pinDtype.zVectorDim;
            spData.scan(",").scanOk();
          }
        }
      }
      cont = !spData.scan("=>").scanOk();
      if(nrofDin_Dout[1] > 0) {
        EvoutType_FBcl evout = thisfb.evoutPin() != null ? thisfb.evoutPin(0) : null;
        int ix = -1;
        // The base name is "OUT" for a single output and "OUT1" otherwise.
        namepin.init(nrofDin_Dout[1] == 1 ? "OUT" : "OUT1");
        while(++ix < nrofDin_Dout[1]) {
          int beginName = (int)spData.getCurrentPosition(); //store the begin position, to get back if only a type is given.
          // "name%" instead of "name:" switches this pin to BREAK_STEP.
          DoutType_FBcl.EProps prop = DoutType_FBcl.EProps.CHAIN;  //default
          if(spData.scanIdentifier().scanOk()) {
            String nameEvin = spData.getLastScannedString();
            char cc = spData.getCurrentChar();
            if(cc == '^') {  //it is a qualified name.
              evout = thisfb.getEvOutByName(nameEvin);
              if(evout == null) { throw new ParseException("faulty event in data: " + nameEvin, beginName); }
              spData.seekPos(1).scan();
              beginName = (int)spData.getCurrentPosition();
              if(spData.scanIdentifier().scanOk()) {
                nameEvin = spData.getLastScannedString();
                cc = spData.getCurrentChar();
              } else {
                cc = 0;  //neither :
              }
            }
            if(cc ==':' || cc == '%') {
              namepin.init(nameEvin);   //accept the given pin name. 
              if(cc == '%' ) { prop = DoutType_FBcl.EProps.BREAK_STEP; }
              spData.seekPos(1).scan();
            } else {
              spData.setCurrentPosition(beginName); 
              spData.scanStart();       //yet it is a data type:
            }
          }
          String namePin = namepin.nextName(); //get the name of the actual pin.
          DoutType_FBcl doutpin = new DoutType_FBcl(namePin, ix, prop, thisfb);
          evout.addAssociatedEvData(doutpin);
          // op1 is null when no event operation was created, for example for E_REND or with no
          // event inputs.
          if(op1 != null) {
            op1.assignDout(doutpin, false);          
          } else { assert(false); }
          thisfb.doutPin[ix] = doutpin;
          super.put_idxPin(doutpin);
          dtyperef = setConnTypeTo(doutpin, dtyperef, sliced, spData, cont);
          sliced = doutpin.pinDtype.zVectorDim;
          spData.scan(",").scanOk();
        }
      }
    
    } catch(ParseException exc) {
      System.err.println(exc);
      throw exc;
    }
  }
  
  
  
  
  private DataTypeRef_FBcl setConnTypeTo(DinoutType_FBcl pin, DataTypeRef_FBcl dtref1, int sliced, StringPartScan spData, boolean isInp) throws ParseException {
    DataTypeRef_FBcl dtyperef = dtref1;
    int nrArray = 0;
    int zSliced = 0;
    String title = null;
    boolean yOut = false;
    char cc = spData.getCurrentChar();
    // A leading '@' skips the lookup in mapdtypes, so the type is built anew.
    if(cc == '@'){ yOut = true; spData.seekPos(1); cc = spData.getCurrentChar(); }
    if(spData.scanIdentifier().scanOk()) {
      // Only the first character of the type identifier is passed to getDataType.
      cc = spData.getLastScannedString().charAt(0);
      title = spData.getLastScannedString().toString();
    } else {
      //no type given, use the type of the pin before
      cc = dtyperef.dt().charPrimitive; 
      nrArray = dtyperef.dt().sizeArray;
      zSliced = sliced;
    }
    // "[n]" gives size n, "[?]" gives -1, "[]" gives 0, and a '*' inside marks the pin as sliced.
    if(spData.scan("[").scanOk()) {
      if(spData.scanInteger().scanOk()){ 
        long nr = spData.getLastScannedIntegerNumber(); 
        nrArray = (int)nr; 
      } else if(spData.scan("?").scanOk()) { nrArray = -1; } else { nrArray = 0; }
      if(spData.scan("*").scanOk()) { zSliced = 1; setSliced(-1); } //maybe a vector
      if(!spData.scan("]").scanOk()){
      }
    }
    if(!yOut && title != null) {
      if(nrArray>1) {
        // Sizes above 1 are part of the cache key. For example, "F[3]" is cached as "F[3", apart
        // from "F".
        title = title + "[" + nrArray;
      }
      // Types starting with 'y' are never taken from the cache.
      if(cc == 'y') { dtyperef = null; }
      else { dtyperef = mapdtypes.get(title); }
    } else if(title != null) { dtyperef = null; }  //'@': not the type of the pin before
    if(dtyperef == null) {
      dtyperef = DataTypeRef_FBcl.getDataType(""+cc, nrArray, zSliced);
      // Only types that are not fix are cached. Every type already cached registers the new one as
      // depending.
      if(!dtyperef.dt().bfix) {
        //The type is not a fix one. It is an union of some other types
        for(Map.Entry<String, DataTypeRef_FBcl> e: mapdtypes.entrySet()) {
          DataTypeRef_FBcl upperType = e.getValue();
          upperType.registerDepending(dtyperef, 15);
        } //for
        mapdtypes.put(title, dtyperef); 
      }
    }
    pin.pinDtype.changeDataType(dtyperef);  //it may be a change from ?[1] => ?* or from [1] to  @
    pin.pinDtype.zVectorDim = zSliced;          //set new.
    // The caller passes this back as dtref1 for the next pin.
    return dtyperef;  //next always use the same to check
  }
  

}
