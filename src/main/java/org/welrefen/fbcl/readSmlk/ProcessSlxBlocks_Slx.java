/*
 * Turns blocks parsed from slx model files into function-block instances and types for the FBcl
 * writer. Each block type string is mapped to an Ifc processor in idxBlockType, and getPrcFBx
 * hands that processor to the caller, which invokes it once per block instance with the
 * Write_Module_FBwr of the module being built. readModuleSlx is the entry for whole files and
 * library references: it caches parsed files and found types and buffers System.err output into an
 * err.txt per slx file. divBlocks and setBlock_fromSlx derive a type name and pin arrays from a
 * block's textual attributes, such as portInfo and value.
 */
package org.welrefen.fbcl.readSmlk;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.welrefen.fbcl.fblock.DType_FBcl;
import org.welrefen.fbcl.fblock.DinType_FBcl;
import org.welrefen.fbcl.fblock.Din_FBcl;
import org.welrefen.fbcl.fblock.DoutType_FBcl;
import org.welrefen.fbcl.fblock.Dout_FBcl;
import org.welrefen.fbcl.fblock.EccAction_FBcl;
import org.welrefen.fbcl.fblock.EvinType_FBcl;
import org.welrefen.fbcl.fblock.EvoutType_FBcl;
import org.welrefen.fbcl.fblock.FBlock_FBcl;
import org.welrefen.fbcl.fblock.FBtype_FBcl;
import org.welrefen.fbcl.fblock.Module_FBcl;
import org.welrefen.fbcl.fblock.PinKind_FBcl;
import org.welrefen.fbcl.fblock.SteptimeRef_FBcl;
import org.welrefen.fbcl.fblockwr.CreateFBlock_Instance_FBrd;
import org.welrefen.fbcl.fblockwr.Write_Module_FBwr;
import org.welrefen.fbcl.readSource.Prj_FBCLrd;
import org.welrefen.mainCmd.PrintStreamBuffer;
import org.welrefen.util.CheckVs;
import org.welrefen.util.Debugutil;
import org.welrefen.util.FileFunctions;
import org.welrefen.util.StringPartScan;

/**
 * Holds the project and the slx preparer that the non-static processors use directly through the
 * enclosing instance, rather than through the ctxt argument.
 */
public class ProcessSlxBlocks_Slx {

  /**
   * Strategy called per block instance; a null result means no block instance is added to the
   * module, as for ports and terminators.
   */
  public interface Ifc {
    
    CreateFBlock_Instance_FBrd createSlxBlock(ProcessSlxBlocks_Slx ctxt, Block_SlxData block, Write_Module_FBwr bwr)
    throws IOException;
  }
  
  
  /**The project. */
  final Prj_FBCLrd prj;
  
  
  /**
   * Source of parsed slx data and of the caches libSlx; also used to find library files and to
   * prepare submodules recursively.
   */
  final PrepareFromSlx preparerSlx;

  
  /**
   * An Inport does not become a block: it becomes a data input pin of the module being written,
   * with the block's name and data type, and is bonded to the parsed data for later wiring.
   */
  static Ifc prcInport = new Ifc() {
    @Override public CreateFBlock_Instance_FBrd createSlxBlock(ProcessSlxBlocks_Slx ctxt, Block_SlxData data0, Write_Module_FBwr bwr) {
      if(data0.portNr != null) {
        int portIx = Integer.parseInt(data0.portNr) -1;
      }
      String nameFB = data0.nameFB;
      final DType_FBcl bcl = data0.createDataType();
      // A module-level input pin acts as a data source inside the module, so the pin created with
      // kind DinMdl is handled as a Dout_FBcl.
      Dout_FBcl pin = (Dout_FBcl) bwr.fbwMdl.getCreatePinDtype(PinKind_FBcl.DinMdl, nameFB, bcl);
      if(data0.stepTime !=null) {
        SteptimeRef_FBcl steptime = bwr.getCreateSteptime(data0.stepTime);
        pin.propagateSteptime(steptime);
      }
      ((SlxData.Inport_SlxData)data0).bondToInner = pin;
      return null;  //no block creation need for Inport and Outport
    }
  };


  /**
   * Mirror of prcInport: an Outport becomes a module output pin that acts as a data sink inside
   * the module, stored in bondFromInner.
   */
  static Ifc prcOutport = new Ifc() {
    @Override public CreateFBlock_Instance_FBrd createSlxBlock(ProcessSlxBlocks_Slx ctxt, Block_SlxData data0, Write_Module_FBwr bwr) {
      if(data0.portNr != null) {
        int portIx = Integer.parseInt(data0.portNr) -1;
      }
      String nameFB = data0.nameFB;
      final DType_FBcl bcl = data0.createDataType();
      Din_FBcl pin = (Din_FBcl) bwr.fbwMdl.getCreatePinDtype(PinKind_FBcl.DoutMdl, nameFB, bcl);
      if(data0.stepTime !=null) {
        SteptimeRef_FBcl steptime = bwr.getCreateSteptime(data0.stepTime);
        pin.propagateSteptime(steptime);
      }
      ((SlxData.Outport_SlxData)data0).bondFromInner = pin;
      return null;  //no block creation need for Inport and Outport
    }
  };


  /**
   * Creates a "Constant" instance whose din[0] carries the literal value; ixFirstInpin = 1 keeps
   * connected signals from being counted onto that pin.
   */
  static Ifc prcConstant = new Ifc() {
    @Override public CreateFBlock_Instance_FBrd createSlxBlock(ProcessSlxBlocks_Slx ctxt, Block_SlxData data0, Write_Module_FBwr bwr) {
      data0.ixFirstInpin = 1;  //use din[0] for the operator value
      FBtype_FBcl type = ctxt.prj.stdFBlocks.getType("Constant");
      CreateFBlock_Instance_FBrd brd = CreateFBlock_Instance_FBrd.createFBlockInstance(type, data0.nameFB, bwr, 1,1,1, null);
      final DType_FBcl bcl = data0.createDataType();
      if(bcl !=null) {
        // The type's output pin is replaced only when a data type is given; the step time below
        // relies on dout[0] existing either way.
        brd.fb.dout[0] = new Dout_FBcl(type.doutPin[0], brd.fb);
        brd.fb.dout[0].setDType(bcl);
      }
      // Constants get the "startup" step time regardless of the block's own stepTime, so their
      // output is marked as computed once at startup.
      SteptimeRef_FBcl steptime = bwr.getCreateSteptime("startup");
      brd.fb.dout[0].propagateSteptime(steptime);
      
      // Without a value attribute the constant is "0", matching the default used in
      // setBlock_fromSlx.
      String value = data0.value == null ? "0" : data0.value;
      brd.fb.din[0].setConstant(value);
      
      return brd;
    }
  };


  /**
   * Handles simple numeric functions by looking the block type up in mapNumFn, e.g. "Abs" maps to
   * the standard type "F_ABS". A block type without an entry, such as "Saturate", yields no type
   * and returns null.
   */
  static Ifc prcNumFnPerBlockType = new Ifc() {
    @Override
    public CreateFBlock_Instance_FBrd createSlxBlock(ProcessSlxBlocks_Slx ctxt, Block_SlxData data0, Write_Module_FBwr bwr) {
      String fnProc = mapNumFn.get(data0.blockType);
      FBtype_FBcl fblockType = null;
      if(fnProc == null) {
        Debugutil.todo();
      } else {
        fblockType = ctxt.prj.stdFBlocks.getType(fnProc);
      }
      if(fblockType == null) {
        Debugutil.todo();
      } else {
        int nrIn = 1;
        int nrOut = 1;
        if(data0.sPortDimensions !=null) {
          Debugutil.todo();
        }
        CreateFBlock_Instance_FBrd brd = CreateFBlock_Instance_FBrd.createFBlockInstance(fblockType, data0.nameFB, bwr, 1,nrIn,nrOut, null);
        return brd;
      }
      return null;
    }
  };


  /**
   * A unit delay becomes an "F_MOVE" instance whose outputs break the step chain, so the output
   * value holds the previous step's input.
   */
  static Ifc prcUnitDelay = new Ifc() {
    @Override public CreateFBlock_Instance_FBrd createSlxBlock(ProcessSlxBlocks_Slx ctxt, Block_SlxData data, Write_Module_FBwr bwr) {
      FBtype_FBcl fblockType = ctxt.prj.stdFBlocks.getType("F_MOVE");
      // This writes to the pin type obtained from stdFBlocks before the instance is created, so
      // the instance is built from a type already marked BREAK_STEP.
      fblockType.doutPins()[0].props = DoutType_FBcl.EProps.BREAK_STEP;
      int nrIn = 1;
      int nrOut = 1;
      if(data.sPortDimensions !=null) {
        Debugutil.todo();
      }
      CreateFBlock_Instance_FBrd brd = CreateFBlock_Instance_FBrd.createFBlockInstance(fblockType, data.nameFB, bwr, 1,nrIn,nrOut, null);
      // The block's step time goes to the instance and to each of its inputs, so the inputs are
      // assigned to the block's own rate.
      if(data.stepTime !=null) {
        SteptimeRef_FBcl dstStep = bwr.getCreateSteptime(data.stepTime);
        brd.setSteptime(dstStep);
        for(Din_FBcl din: brd.fb.din) {
          din.steptime = dstStep;
        }
      }
      // Marking every output as a chain break stops step-time or evaluation-order propagation
      // through the delay.
      for(Dout_FBcl dout: brd.fb.dout) {
        dout.bBreakChain = true;
      }
      return brd;
    }
  };


  /**
   * Builds real and imaginary parts into a complex value: two inputs, one output.
   */
  static Ifc prcCplx_FromRealImag = new Ifc() {
    @Override public CreateFBlock_Instance_FBrd createSlxBlock(ProcessSlxBlocks_Slx ctxt, Block_SlxData data, Write_Module_FBwr bwr) {
      FBtype_FBcl bclCmplx = ctxt.prj.stdFBlocks.getType("Cplx_FromRealImag");
      CreateFBlock_Instance_FBrd brd = CreateFBlock_Instance_FBrd.createFBlockInstance(bclCmplx, data.nameFB, bwr, 1,2,1, null);
      return brd;
    }
  };


  /**
   * Splits a complex value into magnitude and angle: one input, two outputs.
   */
  static Ifc prcCplx_ToMagnRad = new Ifc() {
    @Override public CreateFBlock_Instance_FBrd createSlxBlock(ProcessSlxBlocks_Slx ctxt, Block_SlxData data, Write_Module_FBwr bwr) {
      FBtype_FBcl bclCmplx = ctxt.prj.stdFBlocks.getType("Cplx_ToMagnRad");
      CreateFBlock_Instance_FBrd brd = CreateFBlock_Instance_FBrd.createFBlockInstance(bclCmplx, data.nameFB, bwr, 1,1,2, null);
      return brd;
    }
  };


  /**
   * Like prcConstant, din[0] holds the gain factor as a constant (default "1") and the signal
   * arrives on din[1].
   */
  static Ifc prcGain = new Ifc() {
    @Override public CreateFBlock_Instance_FBrd createSlxBlock(ProcessSlxBlocks_Slx ctxt, Block_SlxData data0, Write_Module_FBwr bwr) {
      data0.ixFirstInpin = 1;  //use din[0] for the gain value
      CreateFBlock_Instance_FBrd brd = CreateFBlock_Instance_FBrd.createFBlockInstance(ctxt.prj.stdFBlocks.getType("Gain"), data0.nameFB, bwr, 1,2,1, null);
      String value = data0.value == null ? "1" : data0.value;
      brd.fb.din[0].setConstant(value);
      return brd;
    }
  };


  /**
   * Used for "Terminator": the block is accepted but produces nothing.
   */
  static Ifc prcNull = new Ifc() {
    @Override public CreateFBlock_Instance_FBrd createSlxBlock(ProcessSlxBlocks_Slx ctxt, Block_SlxData data0, Write_Module_FBwr bwr) {
      return null;
    }
  };


  /**
   * Instance field, not static, because it reads prj of the enclosing object. The operator string
   * of a Sum or Product block selects a specific type; unknown combinations fall back to the
   * generic "NumOp" type with the operator string as a constant on din[0].
   */
  Ifc prcNumOper = new Ifc() {
    @Override public CreateFBlock_Instance_FBrd createSlxBlock(ProcessSlxBlocks_Slx ctxt, Block_SlxData data, Write_Module_FBwr bwr) {
      int[] nrInOutpins = data.getNrInOutpins();
      String operators = data.getNumOperators(nrInOutpins[0]);
      // Example: "+-" with two inputs gives "F_SUB"; "+-+" has no entry, so the result is "NumOp"
      // with three signal inputs moved to din[1..3] plus din[0], giving four inputs.
      String name = mapNumOperators.get(operators);
      if(name == null) {
        name = "NumOp";
        data.ixFirstInpin = 1;  //use din[0] for the operator string
        nrInOutpins[0] +=1;
      } else {
        // Clearing operators marks that no operator constant is to be set on din[0] for a specific
        // type.
        operators = null;
      }
      if(name.equals("AAS_FBclExpr")) {
        Debugutil.stop();
      }
      FBtype_FBcl fblockType = ctxt.prj.stdFBlocks.getType(name);
      // A name found neither among the standard types nor as a user module ends processing with an
      // IllegalArgumentException naming both the operators and the type.
      if(fblockType == null) {
        try{ fblockType = prj.readerFBcl.searchUserModule(name, 0); } 
        catch (InstantiationException | IOException e) { e.printStackTrace(); }
        if(fblockType == null) {
          throw new IllegalArgumentException("cannot found a module for operation:" + operators + " - or Type not found: " + name);
        }
      }
      CreateFBlock_Instance_FBrd brd = CreateFBlock_Instance_FBrd.createFBlockInstance(fblockType, data.nameFB, bwr, 1,nrInOutpins[0],nrInOutpins[1], null);
      if(operators !=null) {
        brd.fb.din[0].setConstant("\"" + operators + "\"");
      }
      return brd;
    }
  };


  /**
   * Creates a "Mux" instance with the pin counts read from the block.
   */
  static Ifc prcMux = new Ifc() {
    @Override public CreateFBlock_Instance_FBrd createSlxBlock(ProcessSlxBlocks_Slx ctxt, Block_SlxData data, Write_Module_FBwr bwr) {
      int[] nrInOutpins = data.getNrInOutpins();
      FBtype_FBcl type = ctxt.prj.stdFBlocks.getType("Mux");
      if(type == null) {
        Debugutil.todo();
      }
      CreateFBlock_Instance_FBrd brd = CreateFBlock_Instance_FBrd.createFBlockInstance(type, data.nameFB, bwr, 1,nrInOutpins[0], nrInOutpins[1], null);
      return brd;
    }
  };


  /**
   * A SubSystem is translated recursively into its own module type via createSubModule; other
   * blocks routed here are looked up by their name among the standard types.
   */
  static Ifc prcCallModule = new Ifc() {
    @Override public CreateFBlock_Instance_FBrd createSlxBlock(ProcessSlxBlocks_Slx ctxt, Block_SlxData data, Write_Module_FBwr bwr) throws IOException {
      int[] nrInOutpins = data.getNrInOutpins();
      final FBtype_FBcl fblockType;
      if(data instanceof SlxData.Module_SlxData) {
        //a Subsystem, prepare it.
        fblockType = ctxt.createSubModule((SlxData.Module_SlxData) data);
      } else {
        //search a block type, its name is given by data.name
        fblockType = ctxt.prj.stdFBlocks.getType(data.name);
        if(fblockType == null) {
          Debugutil.todo();          
        }
      }
      CreateFBlock_Instance_FBrd brd = CreateFBlock_Instance_FBrd.createFBlockInstance(fblockType, data.nameFB, bwr, 1,nrInOutpins[0], nrInOutpins[1], null);
      return brd;
    }
  };


  /**
   * Instance field because it uses prj of the enclosing object. It builds the S-Function's type on
   * the fly: one input event "e", one output event "f", and pins i0..in and o0..on, each typed
   * uint32.
   */
  Ifc prcSFunction = new Ifc() {
    @Override public CreateFBlock_Instance_FBrd createSlxBlock(ProcessSlxBlocks_Slx ctxt, Block_SlxData data, Write_Module_FBwr bwr) throws IOException {
      if(data.operation.equals("step_AvgWave_FB_SfH")) { //AvgWave_FB
        Debugutil.stop(); 
      }
      int[] nrInOutpins = data.getNrInOutpins();
      final FBtype_FBcl fblockType = prj.getCreateFBlockType(FBlock_FBcl.Blocktype.Sfunction, data.operation, null);
      fblockType.evinPin = new EvinType_FBcl[1];
      fblockType.evinPin[0] = new EvinType_FBcl(PinKind_FBcl.Evin, "e", 0, fblockType);
      fblockType.evoutPin = new EvoutType_FBcl[1];
      fblockType.evoutPin[0] = new EvoutType_FBcl(PinKind_FBcl.Evout, "f", 0, fblockType);
      //create a fix association between evin and evout
      EccAction_FBcl action = new EccAction_FBcl("op", fblockType.evinPin[0],0); 
      // The single action "op" on the input event drives the output event, so one call computes
      // all outputs.
      fblockType.evoutPin[0].addAction(action);

      // Each input pin is tied to the input event, so every input is sampled when "e" fires.
      fblockType.dinPin = new DinType_FBcl[nrInOutpins[0]];
      for(int ii =0; ii < nrInOutpins[0]; ++ii) {
        //create a dinPin, associate it to the event 
        fblockType.dinPin[ii] = new DinType_FBcl("i"+ii, ii, fblockType); 
        fblockType.dinPin[ii].addAssociatedEvData(fblockType.evinPin[0]);
        fblockType.dinPin[ii].setDType(DType_FBcl.getDataType("uint32"));
      }
      fblockType.doutPin = new DoutType_FBcl[nrInOutpins[1]];
      for(int ii =0; ii < nrInOutpins[1]; ++ii) {
        // Each output is tied to the output event and produced by the same action "op".
        fblockType.doutPin[ii] = new DoutType_FBcl(PinKind_FBcl.Dout, "o"+ii, ii, fblockType);
        fblockType.doutPin[ii].addAssociatedEvData(fblockType.evoutPin[0]);
        fblockType.doutPin[ii].addOperation(action);
        fblockType.doutPin[ii].setDType(DType_FBcl.getDataType("uint32"));
      }
      CreateFBlock_Instance_FBrd brd = CreateFBlock_Instance_FBrd.createFBlockInstance(fblockType, data.nameFB, bwr, 1,nrInOutpins[0], nrInOutpins[1], null);
      return brd;
    }
  };


  /**
   * Resolves a Reference block from its libBlock path, either as a user module or as a block
   * inside another slx library file read via readModuleSlx. If the type cannot be found, an error
   * is printed and null is returned.
   */
  Ifc prcLibModule = new Ifc() {
    @Override public CreateFBlock_Instance_FBrd createSlxBlock(ProcessSlxBlocks_Slx ctxt, Block_SlxData data, Write_Module_FBwr bwr) throws IOException {
      int[] nrInOutpins = data.getNrInOutpins();
      // Examples: "lib/Blk" gives libfile "lib", type "Blk"; "/Blk" (slash at 0) gives no libfile,
      // type "Blk"; "Blk" gives no libfile, type "Blk".
      int posSlash = data.libBlock.indexOf('/');
      String libfile = posSlash > 0 ? data.libBlock.substring(0, posSlash) : null; 
      String nameType = posSlash >= 0 ? data.libBlock.substring(posSlash+1): data.libBlock;
      FBtype_FBcl fblockType = null;
      try {
        if(libfile == null) {
          fblockType = prj.readerFBcl.searchUserModule(nameType, 0);
        } else {
          File slxFile = preparerSlx.searchSlxFile(libfile);
          if(slxFile !=null) {
            fblockType = readModuleSlx(slxFile, nameType, null);
          }
        }
      } catch (InstantiationException e) { e.printStackTrace(); }
      if(fblockType == null){
        System.err.println("FBlock_Type not found as reference: " + nameType);
      }
      CreateFBlock_Instance_FBrd brd = null;
      if(fblockType !=null) {
        brd = CreateFBlock_Instance_FBrd.createFBlockInstance(fblockType, data.nameFB, bwr, 1,nrInOutpins[0], nrInOutpins[1], null);
      }
      return brd;
    }
  };
  
  
  /**
   * Captured when the object is constructed; readModuleSlx buffers errors with it as the
   * underlying stream and prints write errors to it after System.err is restored.
   */
  final PrintStream origSystemErr = System.err;
  
  
  /**
   * Field initializers, including the processors and idxBlockType, run before this body, but prj
   * and preparerSlx are read only when a processor is invoked, so they are set by then.
   */
  public ProcessSlxBlocks_Slx(Prj_FBCLrd prj, PrepareFromSlx preparerSlx) {
    this.preparerSlx = preparerSlx;
    this.prj = prj;
  }
  
  
  
  
  /**
   * Prepares a nested module with recursion depth 1 using the project's XML reader.
   */
  FBtype_FBcl createSubModule(SlxData.Module_SlxData module) throws IOException {
    return preparerSlx.prepareFromSlx(module, null, prj.readerFBcl.xmlReader, 1); 
  }
  
  
  /**Reads and processes a slx file, or returns an already known type.
   * It is also called for Reference blocks which refer a library file.
   * @param slxFile the slx file
   * @param blockRequired name of the required block, or null
   * @param sSearchNames names of blocks to search, used if blockRequired is null
   * @return the FBtype_FBcl of a found model
   */
  public FBtype_FBcl readModuleSlx(File slxFile, String blockRequired, List<String> sSearchNames) {
    // The file name without its extension is the library name, e.g. "Lib.slx" gives "Lib"; it
    // forms the cache key prefix and the output subdirectory.
    String libFile = slxFile.getName();
    String nameSlx = libFile.substring(0, libFile.lastIndexOf('.'));
    FBtype_FBcl fbType = null;
    // Types are cached under "library/block", the same key under which a found type is stored
    // below.
    if(blockRequired !=null && (fbType = prj.idxAllFBlockType.get(nameSlx + '/' + blockRequired))!=null) {
      return fbType;  //return it.
    }
    // A parsed file is kept in libSlx, so further references into the same library do not read it
    // again.
    SlxData slxData = preparerSlx.libSlx.get(nameSlx);
    if(slxData == null) {
      slxData = preparerSlx.readSlxFile(slxFile);
      if(slxData !=null) {
        preparerSlx.libSlx.put(nameSlx, slxData);
      }
    }
    StringBuilder errbuffer = new StringBuilder(2000);
    // From here until the restore below, everything written to System.err goes into errbuffer.
    PrintStream errBefore = PrintStreamBuffer.replaceSystemErr(errbuffer, origSystemErr);
    if(slxData !=null) {
      // A required block narrows the search to that single name; otherwise an empty or absent list
      // means all top-level module blocks that are not commented out.
      if(blockRequired !=null) {
        sSearchNames = new LinkedList<String>();
        sSearchNames.add(blockRequired);
      } else if(sSearchNames == null || sSearchNames.size() ==0) {
        //search all module blocks, use its name
        sSearchNames = new LinkedList<String>();
        for(Block_SlxData blockx: slxData.topmodel.blocks) {  //search in the top-level model.
          if(blockx instanceof SlxData.Module_SlxData) {
            SlxData.Module_SlxData module = (SlxData.Module_SlxData)blockx;
            if(module.commented != null && module.commented.equals("on")){
              //commented means: The writer has a purpose of not translated
            } else {
              sSearchNames.add(blockx.name);

            }
          } 
        }
      }
      for(String nameSearch: sSearchNames) {
        try{
          if(nameSearch.equals("WaveMng_FB")) {
            Debugutil.stop();
          }
          System.out.print("\nsearch FBlock name= " + nameSearch + " ... ");
          // Each searched name is prepared with the project's maximum submodule recursion depth.
          fbType = preparerSlx.searchAndPrepareFromSlx(nameSlx, slxData.topmodel, nameSearch, prj.maxRecursionSubmodule);
          if(fbType == null) {
            System.err.println("Block not found: " + nameSearch);
          } else {
            // Stored under "Lib/Name", the key checked at the start of this method, so later
            // requests return the cached type.
            prj.idxAllFBlockType.put(nameSlx + '/' + nameSearch, fbType);
          }
        } catch(Exception exc) {
          // An exception for one name is reported on System.out and the loop continues with the
          // next name.
          StringBuilder excInfo = new StringBuilder(500);
          excInfo.append("Exception Smlk2Java: ");
          CheckVs.exceptionInfo(excInfo, exc, 0, 10, true);
          System.out.println(excInfo);
        }
      }
    }
    try{ 
      // Restores System.err, then writes the collected messages to err.txt under
      // dir_wrFBcl/nameSlx and closes the project.
      System.setErr(errBefore); FileFunctions.writeFile(errbuffer.toString(), new File(new File(prj.args.dir_wrFBcl, nameSlx), "err.txt")); 
      prj.close();
    } catch(IOException exc) { origSystemErr.println(exc); }
    // Returns the type of the last searched name; with several names, earlier results are
    // reachable only through idxAllFBlockType.
    return fbType;
  }
  
  
  
  
  
  
  /**
   * Derives a type name for a block and reports it when no type is assigned; From and SubSystem
   * blocks get no name, so they are not reported.
   */
  void divBlocks(Block_SlxData block, Module_FBcl fBlock) {
    //===== divide input blocks ======
    FBlock_FBcl fbType = null;
    String name = null;
    if(block.blockType.equals("From")) {
      //create after created from
      fbType = null;
    } else if(block.blockType.equals("SubSystem")) {
      fbType = null;
    } else {
      // S-Functions are named by their operation, references by "@" plus the library path, all
      // others by their block type.
      if(block.blockType.equals("S-Function")) {
        name = block.operation;
      }
      else if(block.blockType.equals("Reference")) {
        name = '@' + block.libBlock;
      } else {
        name = block.blockType;
        if(block.operator !=null) {
          name = name + '_' + block.operator;  //TODO use this type on firstEntry, evaluate the fb-builtin
          prj.getTypeFB(name);
          fbType = null;
          if(fbType == null) { name = block.blockType; } 
        }
      }
      if(name.endsWith("/Vec2RST_FB")) {
        Debugutil.stop();  //TODO Vec2RST_FB is not found
      }
    }
    // References and S-Functions are skipped here because prcLibModule and prcSFunction resolve
    // their types.
    if(fbType==null && !block.blockType.equals("Reference") && !block.blockType.equals("S-Function")) {
      if(name !=null) {
        String msg = "FBlock-Type not found: \"" + name + "\" for Submodule/name: \"" + fBlock.name() + '/' + block.name + "\"";
        System.err.println(msg);
        prj.log.writeInfoln(msg);
        prj.writeTranslationInfo(msg);
      } else {
        Debugutil.stop();
      }
    }
    if(fbType !=null) {
      block.fblock = fbType;
      if(block.name.equals(prj.debugSlxName)) { Debugutil.stop(); }
      setBlock_fromSlx(block, fbType);
    }
  }
  
  
  
  
  /**
   * Creates input and output pin arrays from portInfo when the block has none yet, and sets the
   * operator value for gain and constant blocks.
   */
  void setBlock_fromSlx(Block_SlxData blockSlx, FBlock_FBcl block) {
    int nrIn = 1;
    int nrOut = 1;
    // Example: "[2,1]" scans as 2 inputs and 1 output. Both counts start at 0 here, so a part that
    // does not scan leaves its count at 0.
    if(blockSlx.portInfo !=null) {  //[1,1] or similar
      StringPartScan spPorts = new StringPartScan(blockSlx.portInfo);
      spPorts.setIgnoreWhitespaces(true);
      nrIn = nrOut = 0;
      try{
        if(spPorts.scan("[").scanInteger().scanOk()) {
          nrIn = (int)spPorts.getLastScannedIntegerNumber();
        } 
        if(spPorts.scan(",").scanInteger().scanOk()) {
          nrOut = (int)spPorts.getLastScannedIntegerNumber();
        }
      } catch(ParseException exc) {
        throw new IllegalArgumentException("Port info does not match, Block: " + blockSlx.name + " portInfo=" + blockSlx.portInfo);
      }
      
      int ii = 0;
      // New input pins get a placeholder type named "?name"; vector blocks get vector dimension 1
      // on each pin.
      if(block.din == null) {
        if(nrIn > 0) {
          block.din = new Din_FBcl[nrIn];
          for(ii = 0; ii < nrIn; ++ii) {
            Din_FBcl dinFB = new Din_FBcl(new DinType_FBcl(PinKind_FBcl.Din, "?name", ii, block.getTypeFB()), block);
            
            if(block.kind().bVector) {
              dinFB.zVectorDim = 1; 
            }
            if(block.kind() !=  FBlock_FBcl.Blocktype.numOperation) { //TODO other solution, input of rad or magn?
            }
            block.din[ii] = dinFB; 
          }
        } else { //assume that the edin is implicitcly added and it will show that.
          // With zero inputs the array stays null rather than empty.
          block.din = null;
        }
      } else if(block.din.length != nrIn) {
        prj.throwModelError(block, null, null, "assert(block.conin.length == zInports" + block.din.length + " != " + nrIn); 
      }
      // Output pins are created without a pin type; an existing output array is kept unchecked.
      if(block.dout == null) {
        if (nrOut > 0) {
          block.dout = new Dout_FBcl[nrOut];
          for(ii=0; ii< nrOut; ++ii) {
            Dout_FBcl doutFB = new Dout_FBcl(null, block);
            if(blockSlx.sDataType !=null) {
            }
            if(block.kind().bVector)
            { doutFB.zVectorDim = 1; 
            }
            if(block.kind() !=  FBlock_FBcl.Blocktype.numOperation) {
            }
            block.dout[ii] = doutFB; 
          }
        }
        else {
          block.dout = null;
        }
      }
    } else {
      if(block.din == null) {
      }
      if(block.dout == null) {
      }
    }
    // The value goes into sOperators[0]; without a value attribute, gain defaults to "1" and
    // constant to "0".
    switch(block.kind()) {
      case gain: {
        //force the unit in gain, force value in constant
        block.sOperators = new String[1];
        block.sOperators[0] = blockSlx.value == null ? "1" : blockSlx.value;  //default: gain 1
      } break;
      case constant: {
        //force the unit in gain, force value in constant
        block.sOperators = new String[1];
        block.sOperators[0] = blockSlx.value == null ? "0" : blockSlx.value;   //default: constant 0
      } break; 
    }
    
    if(blockSlx.sDataType !=null && block.dout !=null) {
      for(Dout_FBcl dout: block.dout) {
        if(dout.dType() == null) {
        }
      }
    }
  }
  
  
  
  /**
   * Block type to standard function-block type for prcNumFnPerBlockType.
   */
  static Map<String, String> mapNumFn = createMapNumFn();  
  
  
  
  static Map<String, String> createMapNumFn() {
    Map<String, String> ret = new TreeMap<String, String>();
    ret.put("Abs", "F_ABS");
    ret.put("UnitDelay", "F_MOVE");
    return ret;
  }
  
  /**
   * Sign or multiply/divide sequences as read from the block, one character per input, mapped to a
   * fixed-arity standard type for prcNumOper.
   */
  static Map<String, String> mapNumOperators = createMapNumOperators();
  
  /**For the blockType "Product" and "Sum".
   */
  static Map<String, String> createMapNumOperators() {
    Map<String, String> ret = new TreeMap<String, String>();
    ret.put("++", "F_ADD");
    ret.put("+++", "F_ADD_3");
    ret.put("++-", "AAS_FBclExpr");
    ret.put("+-", "F_SUB");
    ret.put("**", "F_MUL");
    ret.put("*/", "F_DIV");
    return ret;
  }
  
  
  /**A map which holds per {@link Block_SlxData#blockType} a processor class called per instance.
   * 
   */
  private final Map<String, Ifc> idxBlockType = createProcBlockTypes();
  
  
  
  
  /**
   * Returns null both for block types registered with null and for types not registered at all;
   * the map alone cannot tell these apart.
   */
  public Ifc getPrcFBx(String operation) {
    Ifc ret = idxBlockType.get(operation);
    return ret;
  }
  
  
  
  /**
   * Instance method because prcNumOper, prcSFunction and prcLibModule are instance fields; they
   * are declared above idxBlockType, so they are already set when this runs. Entries with null are
   * block types known but not translated.
   */
  private Map<String, Ifc> createProcBlockTypes() {
    Map<String, Ifc> ret = new TreeMap<String, Ifc>();
    ret.put("Abs", prcNumFnPerBlockType );
    ret.put("BusCreator", null);
    ret.put("BusSelector", null);
    ret.put("ComplexToMagnitudeAngle", prcCplx_ToMagnRad);
    ret.put("Concatenate", null);
    ret.put("Constant", prcConstant);
    ret.put("DataTypeConversion", null);
    ret.put("Demux", null);
    ret.put("DiscretePulseGenerator", null);
    ret.put("Display", null);
    ret.put("From", null);
    ret.put("Gain", prcGain);
    ret.put("Goto", null);
    ret.put("Inport", prcInport);
    ret.put("Integrator", null);
    ret.put("Logic", null);
    ret.put("ManualSwitch", null);
    ret.put("Mux", prcMux);
    ret.put("Outport", prcOutport);
    ret.put("Product", prcNumOper);
    ret.put("RateTransition", null);
    ret.put("RealImagToComplex", prcCplx_FromRealImag);
    ret.put("Reference", prcLibModule);
    ret.put("Saturate", prcNumFnPerBlockType);
    ret.put("Selector", null);
    ret.put("Scope", null);
    ret.put("SubSystem", prcCallModule);
    ret.put("Sum", prcNumOper);
    ret.put("Switch", null);
    ret.put("S-Function", prcSFunction);
    ret.put("Terminator", prcNull);
    ret.put("UnitDelay", prcUnitDelay);
    return ret;
  }

  
}
