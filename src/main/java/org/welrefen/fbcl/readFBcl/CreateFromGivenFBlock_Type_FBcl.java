/*
 * Converts one parsed IEC 61499 simple function-block type declaration into an FBlock_Type_FBcl
 * model, without generating code. create builds a fresh builder for each algorithm and adds output
 * pins, then input pins, each typed through setConnTypeTo, which fills mapdtypes. Those types are
 * then appended. Event inputs then create operations and link their data inputs, and event outputs
 * attach to the last event operation and link their data outputs. The counter ixOperInMdl is
 * shared across these steps, so operations get running indices.
 */
package org.welrefen.fbcl.readFBcl;

import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;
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
import org.welrefen.fbcl.fblockwr.Write_FBlockType_FBwr;
import org.welrefen.fbcl.parseIEC61499_gen.IEC61499data;
import org.welrefen.util.Debugutil;

/**This class is a builder for {@link FBlock_Type_FBcl} using a {@link IEC61499data.Fb_type_declaration}.
 * <br><br>
 * This class does only create the data to access, it does not generate any code.
 *
 */
public class CreateFromGivenFBlock_Type_FBcl extends Write_FBlockType_FBwr
{

  /**Map of the used data types. Key is the symbolic name of the data type, value is the reference.
   */
  private transient Map<String, DataTypeRef_FBcl> mapdtypes = new TreeMap<String, DataTypeRef_FBcl>();

  /**Helper to count the operation in a Fb_type_declaration. */
  private int ixOperInMdl = -1;
  
  /**Builds the FBlock_Type_FBcl from the
   * {@link IEC61499data} structure.
   * @param idata The given type declaration
   * @return The converted {@link FBlock_Type_FBcl} description of the FBlock, built for the last algorithm,
   *   null if no algorithm is given. 
   * @throws ParseException 
   */
  public static FBlock_Type_FBcl create(IEC61499data.Fb_type_declaration idata) throws ParseException {
    FBlock_Type_FBcl ret = null;
    // A null algorithm list skips the loop, so create returns null.
    final Iterable<IEC61499data.Fb_algorithm_declaration> algorList = idata.get_SimpleFB().get_Algorithm();
    if(idata.get_Name().equals("F_MOVE")) {
      Debugutil.stop();
    }
    if(algorList != null) {
      for(IEC61499data.Fb_algorithm_declaration algor : algorList) {
        IEC61499data.Fb_interface_list itfc = idata.get_InterfaceList();
        String fbName1 = idata.get_Name();
        // Each algorithm gets its own builder and type object, so only the type built for the last
        // algorithm is returned.
        CreateFromGivenFBlock_Type_FBcl builder = new CreateFromGivenFBlock_Type_FBcl(new FBlock_Type_FBcl(FBlock_FBcl.Blocktype.unused, fbName1));
        List<DataTypeRef_FBcl> listDtypes = new LinkedList<DataTypeRef_FBcl>();
        // Outputs come before inputs, so their per-pin operations take the first indices from
        // ixOperInMdl.
        builder.prepOutpins(itfc, listDtypes);
        builder.prepInpins(itfc, listDtypes);
        // mapdtypes is complete only now, after both pin loops have called setConnTypeTo.
        builder.createDataTypes(builder.mapdtypes); //append all registered data types.
        // This runs after the pins exist, because it looks up the data inputs by name; op1 is the
        // operation of the last event input, or null if there is none.
        Operation_FBcl op1 = builder.prepEvin(itfc);
        // Every event output is assigned to op1, the single operation passed in.
        builder.prepEvout(itfc, op1);
        IEC61499data.ST theAlgor = algor.get_ST();
        if(theAlgor !=null) {
          int nrofPragmas = 0;
          final Iterable<String> listPragma = theAlgor.get_pragma();
          if(listPragma !=null) for(String pragma: listPragma) {
            if(pragma.startsWith("Codegen!") && pragma.contains("!C!")) { 
              //a pragma with own C-code-Generation. It is copied.
              builder.set_sOperation(pragma.substring(pragma.lastIndexOf('!')+1));
              // prepareOperation returns the updated operation counter, which is stored back so
              // the next operation continues the numbering.
              builder.ixOperInMdl = builder.prepareOperation(op1, builder.ixOperInMdl);
              nrofPragmas =1;              
            }
          }
          if(nrofPragmas ==0) {
            //default code copy the string of the algorithm.
            builder.set_sOperation("<&IN>;"); //the algorithm code.
            builder.ixOperInMdl = builder.prepareOperation(op1, builder.ixOperInMdl);
          }
        }
        ret = builder.thisfb;
      }
    }
    return ret;
  }


  /**
   * Wraps the new type object, which the inherited methods reach through thisfb.
   */
  private CreateFromGivenFBlock_Type_FBcl(FBlock_Type_FBcl thisFb) {
    super(thisFb);
  }

  private void prepInpins(IEC61499data.Fb_interface_list itfc, List<DataTypeRef_FBcl> listDtypes) {
    IEC61499data.Input_variable_list inpVar = itfc.get_InputVars();
    if(inpVar !=null) {
      int nrofPins = 0;   //a declaration may list several names, each gets a pin
      // The first pass only counts names, so the array is sized exactly; for example, "A,B : INT;
      // C : REAL" gives 3 pins.
      for(IEC61499data.Input_var_declaration inpVarDecl : inpVar.get_VarDeclaration()) { nrofPins += inpVarDecl.getSize_Name(); }
      thisfb.dinPin = new DinType_FBcl[nrofPins];
      int ixDin = 0;
      for(IEC61499data.Input_var_declaration inpVarDecl : inpVar.get_VarDeclaration()) { 
        Iterable<String> listPin = inpVarDecl.get_Name();
        String type = inpVarDecl.get_Type();
        for(String namePin : listPin) {
          // The pin index is the running position over all declarations, not the position within
          // one declaration.
          DinType_FBcl din1 = new DinType_FBcl(namePin, ixDin, thisfb);
          setConnTypeTo(din1, type, true);
          thisfb.dinPin[ixDin] = din1;
          ixDin+=1;
        }            
      }
    }
  }
    
  /**
   * Mirrors prepInpins, but each output pin also gets its own operation named after the pin.
   */
  private void prepOutpins(IEC61499data.Fb_interface_list itfc, List<DataTypeRef_FBcl> listDtypes) {
    IEC61499data.Output_variable_list outpVar = itfc.get_OutputVars();
    if(outpVar !=null) {
      int nrofPins = 0;   //a declaration may list several names, each gets a pin
      for(IEC61499data.Output_var_declaration outpVarDecl : outpVar.get_VarDeclaration()) { nrofPins += outpVarDecl.getSize_Name(); }
      thisfb.doutPin = new DoutType_FBcl[nrofPins];
      int ixDout = 0;
      for(IEC61499data.Output_var_declaration outpVarDecl : outpVar.get_VarDeclaration()) { 
        Iterable<String> listPin = outpVarDecl.get_Name();
        String type = outpVarDecl.get_Type();
        for(String namePin : listPin) {
          DoutType_FBcl dout1 = new DoutType_FBcl(namePin, ixDout, thisfb);
          // The pre-increment gives the first output operation index 0, because the counter starts
          // at -1.
          dout1.setOperDout(new Operation_FBcl(namePin, thisfb, null, ++ixOperInMdl));
          setConnTypeTo(dout1, type, false);
          thisfb.doutPin[ixDout] = dout1;
          ixDout +=1;
        }            
      }
    }
  }
  
  private void prepEvout(IEC61499data.Fb_interface_list itfc, Operation_FBcl op) {
    IEC61499data.Event_output_list evout = itfc.get_EventOutputs();
    if(evout !=null) {
      // The array is sized from the declared event count, and each entry is filled in declaration
      // order.
      thisfb.evoutPin = new EvoutType_FBcl[evout.getSize_Event()];
      int ixEvout = 0;
      for(IEC61499data.Event_output_declaration evoutDecl : evout.get_Event()) { 
        String namePin = evoutDecl.get_Name();
        EvoutType_FBcl evout1 = new EvoutType_FBcl(namePin, ixEvout, thisfb);
        // op is null when no event input exists.
        if(op !=null) { op.assignEvout(evout1); }  //null if there is no event input
        thisfb.evoutPin[ixEvout] = evout1;
        Iterable<String> withVar = evoutDecl.get_withVar();
        if(withVar !=null) {
          for(String withVarName: withVar) {
            DoutType_FBcl dout = null;
            // The with-variables are matched to output pins by exact name; the first match wins.
            for(DoutType_FBcl dout1 : thisfb.doutPin){
              if(dout1.namePin.equals(withVarName)) {
                dout = dout1; break;
              }
            }
            // An unmatched name only prints a message and does not stop the build.
            if(dout == null) {
              System.err.println("not found: " + withVarName);;
            }
            evout1.addAssociatedEvData(dout);
          }
        }    
        ixEvout +=1;
          
      }
    }
  }

  /**
   * Returns the operation of the last event input, or null if the list is absent or empty.
   */
  private Operation_FBcl prepEvin(IEC61499data.Fb_interface_list itfc) {
    Operation_FBcl ret = null;
    IEC61499data.Event_input_list evinList = itfc.get_EventInputs();
    if(evinList !=null) {
      thisfb.evinPin = new EvinType_FBcl[evinList.getSize_Event()];
      int ixEvin = 0;
      for(IEC61499data.Event_input_declaration evinDecl : evinList.get_Event()) { 
        String namePin = evinDecl.get_Name();
        EvinType_FBcl evin1 = new EvinType_FBcl(namePin, ixEvin, thisfb);
        // Each event input gets its own operation named "op" plus the pin name, with the next
        // running index.
        Operation_FBcl op = new Operation_FBcl("op" + namePin, evin1, ++ixOperInMdl);
        evin1.addOperation(op);
        ret = op;
        // Each operation's event bit is its pin index as a mask; for example, pin index 2 gives
        // bits 4.
        op.setEvinBits(1<< evin1.ixPin);
        thisfb.evinPin[ixEvin] = evin1;
        Iterable<String> withVar = evinDecl.get_withVar();
        if(withVar !=null) {
          for(String withVarName: withVar) {
            DinType_FBcl din = null;
            for(DinType_FBcl din1 : thisfb.dinPin){
              if(din1.namePin.equals(withVarName)) {
                din = din1; break;
              }
            }
            if(din == null) {
              System.err.println("not found: " + withVarName);;
            }
            evin1.addAssociatedEvData(din);
          }
        }    
        ixEvin +=1;
      }
    }
    return ret;
  }

  /**
   * Caches one DataTypeRef_FBcl for each type name, so pins declared with the same type text share
   * one reference.
   */
  private void setConnTypeTo(DinoutType_FBcl pin, String itfType, boolean isInp) {
    DataTypeRef_FBcl dtyperef = mapdtypes.get(itfType);
    if(dtyperef == null) {
      // A new name is resolved with array size 0 and no slicing, then stored for later pins.
      dtyperef = DataTypeRef_FBcl.getDataType(itfType, 0, 0); 
      mapdtypes.put(itfType, dtyperef);
    }
    pin.pinDtype.setDataType(dtyperef);
  }

}
