package org.welrefen.fbcl.readSmlk;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.welrefen.fbcl.fblock.Din_FBcl;
import org.welrefen.fbcl.fblock.Dout_FBcl;
import org.welrefen.fbcl.fblock.FBlock_FBcl;
import org.welrefen.fbcl.fblock.FBtype_FBcl;
import org.welrefen.fbcl.fblock.Pin_FBcl;
import org.welrefen.fbcl.fblock.PinKind_FBcl;
import org.welrefen.fbcl.fblockwr.CreateFBlock_Instance_FBrd;
import org.welrefen.fbcl.fblockwr.Write_Module_FBwr;
import org.welrefen.fbcl.readSource.Dataflow2Eventchain_FBrd;
import org.welrefen.fbcl.readSource.Prj_FBCLrd;
import org.welrefen.fbcl.translate.TranslationScripts;
import org.welrefen.fbcl.writeFBcl.WriterXmlFBCL;
import org.welrefen.xmlReader.XmlJzReader;
import org.xml.sax.SAXException;

/**Reads Simulink .slx files and prepares a module (Write_Module_FBwr) per subsystem,
 * which is written as composite FBType file.
 */
public class PrepareFromSlx
{
  final Prj_FBCLrd prj;

  /**The processors of the block types, set after construction because it refers this. */
  ProcessSlxBlocks_Slx prcSlx;

  /**The read .slx files, key is the file name without ".slx". */
  final Map<String, SlxData> libSlx = new TreeMap<String, SlxData>();

  /**Current depth of submodules in {@link #prepareFromSlx(SlxData.Module_SlxData, String, XmlJzReader, int)}. */
  private int depthSubmodule;

  public PrepareFromSlx(Prj_FBCLrd prj) { this.prj = prj; }


  /**Start of the translation.
   * Arguments: the .slx file, the directory to write, optional names of subsystems to translate
   * (default: all of the top level), optional "-fbt:DIR" the directory of user .fbt types.
   */
  public static void main(String[] args) {
    int rc = smain(args);
    if(rc != 0) { System.exit(rc); }
  }


  /**The translation as {@link #main(String[])} does, without exit.
   * @return 0 on success, 1 on wrong arguments or missing file, 2 if nothing was translated */
  static int smain(String[] args) {
    Prj_FBCLrd.Args pargs = new Prj_FBCLrd.Args();
    for(String arg: args) {
      if(arg.startsWith("-fbt:")) { pargs.dirUserFbt = new File(arg.substring(5)); }
      else if(pargs.fileSlx == null) { pargs.fileSlx = new File(arg); }
      else if(pargs.dir_wrFBcl == null) { pargs.dir_wrFBcl = new File(arg); }
      else { pargs.sSearchNames.add(arg); }
    }
    if(pargs.dir_wrFBcl == null) {
      System.err.println("usage: java -jar fbcl.jar MODEL.slx OUTDIR [SUBSYSTEM ...] [-fbt:DIR_USER_FBT]");
      return 1;
    }
    if(!pargs.fileSlx.isFile()) {
      System.err.println("file not found: " + pargs.fileSlx.getAbsolutePath());
      return 1;
    }
    Prj_FBCLrd prj = new Prj_FBCLrd(pargs);
    PrepareFromSlx preparer = new PrepareFromSlx(prj);
    ProcessSlxBlocks_Slx prc = new ProcessSlxBlocks_Slx(prj, preparer);
    preparer.prcSlx = prc;
    FBtype_FBcl fbType = prc.readModuleSlx(pargs.fileSlx, null, pargs.sSearchNames);
    if(fbType == null) {
      System.err.println("nothing translated, see err.txt in " + pargs.dir_wrFBcl);
      return 2;
    }
    return 0;
  }


  /**The library file name.slx in the directory of the model, null if not existing. */
  File searchSlxFile(String name) {
    File file = new File(prj.args.fileSlx.getAbsoluteFile().getParentFile(), name + ".slx");
    return file.exists() ? file : null;
  }


  /**Reads the .slx file: simulink/systems/system_root.xml and the system_N.xml of the subsystems.
   * @return null on error, written to System.err */
  SlxData readSlxFile(File slxFile) {
    String name = slxFile.getName();
    SlxData ret = new SlxData(name.substring(0, name.lastIndexOf('.')));
    try(ZipFile zip = new ZipFile(slxFile)) {
      readSystem(zip, "system_root", ret.topmodel);
    } catch(IOException | SAXException | ParserConfigurationException exc) {
      System.err.println("error reading " + slxFile + ": " + exc);
      ret = null;
    }
    return ret;
  }


  /**Reads the Block and Line elements of a system file into module. */
  private void readSystem(ZipFile zip, String nameSystem, SlxData.Module_SlxData module) throws IOException, SAXException, ParserConfigurationException {
    ZipEntry entry = zip.getEntry("simulink/systems/" + nameSystem + ".xml");
    if(entry == null) { throw new IOException("missing simulink/systems/" + nameSystem + ".xml"); }
    Element xmlSystem;
    try(InputStream in = zip.getInputStream(entry)) {
      xmlSystem = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
    }
    for(Node node = xmlSystem.getFirstChild(); node != null; node = node.getNextSibling()) {
      if(node.getNodeName().equals("Block")) {
        module.blocks.add(readBlock(zip, (Element)node, module.nameSlx));
      } else if(node.getNodeName().equals("Line")) {
        SlxData.Line_SlxData line = new SlxData.Line_SlxData();
        NodeList params = ((Element)node).getElementsByTagName("P");   //also those in Branch
        for(int ix = 0; ix < params.getLength(); ++ix) {
          Element param = (Element)params.item(ix);
          if(param.getAttribute("Name").equals("Src")) { line.src = param.getTextContent().trim(); }
          else if(param.getAttribute("Name").equals("Dst")) { line.dst.add(param.getTextContent().trim()); }
        }
        module.lines.add(line);
      }
    }
  }


  private Block_SlxData readBlock(ZipFile zip, Element xmlBlock, String nameSlx) throws IOException, SAXException, ParserConfigurationException {
    String blockType = xmlBlock.getAttribute("BlockType");
    Block_SlxData block = blockType.equals("SubSystem") ? new SlxData.Module_SlxData()
                        : blockType.equals("Inport") ? new SlxData.Inport_SlxData()
                        : blockType.equals("Outport") ? new SlxData.Outport_SlxData() : new Block_SlxData();
    block.blockType = blockType;
    block.name = xmlBlock.getAttribute("Name");
    block.nameFB = block.name.replaceAll("[^A-Za-z0-9_]", "_");
    if(block.nameFB.length() == 0 || Character.isDigit(block.nameFB.charAt(0))) { block.nameFB = "_" + block.nameFB; }
    block.sid = xmlBlock.getAttribute("SID");
    for(Node node = xmlBlock.getFirstChild(); node != null; node = node.getNextSibling()) {
      if(node.getNodeName().equals("P")) {
        String value = node.getTextContent().trim();
        switch(((Element)node).getAttribute("Name")) {
          case "Port": block.portNr = value; break;
          case "Ports": block.portInfo = value; break;
          case "Inputs": block.operator = value; break;
          case "Gain": case "Value": block.value = value; break;
          case "SampleTime": block.stepTime = value.equals("-1") ? null : value; break;
          case "FunctionName": block.operation = value; break;
          case "SourceBlock": block.libBlock = value; break;
          case "OutDataTypeStr": block.sDataType = value; break;
          case "PortDimensions": block.sPortDimensions = value; break;
          case "Position": block.position = value; break;
          case "Commented": if(block instanceof SlxData.Module_SlxData) { ((SlxData.Module_SlxData)block).commented = value; } break;
        }
      } else if(node.getNodeName().equals("System") && block instanceof SlxData.Module_SlxData) {
        SlxData.Module_SlxData module = (SlxData.Module_SlxData)block;
        module.nameSlx = nameSlx;
        readSystem(zip, ((Element)node).getAttribute("Ref"), module);
      }
    }
    return block;
  }


  /**Searches the subsystem and prepares it.
   * @param name name of the subsystem, a path "sub/inner" or a name searched also in the subsystems
   * @param maxRecursion depth of subsystems to search in
   * @return null if not found */
  FBtype_FBcl searchAndPrepareFromSlx(String nameSlx, SlxData.Module_SlxData model, String name, int maxRecursion) throws IOException {
    SlxData.Module_SlxData module = searchModule(model, name, maxRecursion);
    return module == null ? null : prepareFromSlx(module, nameSlx, prj.readerFBcl.xmlReader, 0);
  }


  private static SlxData.Module_SlxData searchModule(SlxData.Module_SlxData model, String name, int maxRecursion) {
    int posSlash = name.indexOf('/');
    String name1 = posSlash < 0 ? name : name.substring(0, posSlash);
    for(Block_SlxData block: model.blocks) {
      if(block instanceof SlxData.Module_SlxData && block.name.equals(name1)) {
        return posSlash < 0 ? (SlxData.Module_SlxData)block : searchModule((SlxData.Module_SlxData)block, name.substring(posSlash+1), 0);
      }
    }
    SlxData.Module_SlxData ret = null;
    if(posSlash < 0 && maxRecursion > 0) for(Block_SlxData block: model.blocks) {
      if(ret == null && block instanceof SlxData.Module_SlxData) { ret = searchModule((SlxData.Module_SlxData)block, name, maxRecursion -1); }
    }
    return ret;
  }


  /**Prepares the module of the subsystem: a FBlock per block, the data connections of the lines,
   * the event input REQ with all data inputs, the event output CNF with all data outputs,
   * the event chains. Writes it into dir_wrFBcl/nameSlx/name.fbt, the S-Function types beside.
   * @param nameSlx the directory to write in, null: that of the module's .slx
   * @param xmlReader to read the positions of the FBlocks of an existing file, maybe null
   * @param recursion added to the depth of submodules, which is limited by prj.maxRecursionSubmodule
   * @return the interface type of the module */
  FBtype_FBcl prepareFromSlx(SlxData.Module_SlxData module, String nameSlx, XmlJzReader xmlReader, int recursion) throws IOException {
    if(nameSlx == null) { nameSlx = module.nameSlx; }
    depthSubmodule += recursion;
    try {
      if(depthSubmodule > prj.maxRecursionSubmodule) {
        throw new IllegalArgumentException("subsystems nested deeper than " + prj.maxRecursionSubmodule + ": " + module.name);
      }
      Write_Module_FBwr mdlWr = new Write_Module_FBwr(module.nameFB);
      Pin_FBcl evinMdl = mdlWr.fbwMdl.getCreatePin(PinKind_FBcl.EvinMdl, "REQ", null);
      Pin_FBcl evoutMdl = mdlWr.fbwMdl.getCreatePin(PinKind_FBcl.EvoutMdl, "CNF", null);
      for(Block_SlxData block: module.blocks) {
        ProcessSlxBlocks_Slx.Ifc prc = prcSlx.getPrcFBx(block.blockType);
        if(prc == null) {
          System.err.println("no translation for block type " + block.blockType + ": " + module.name + "/" + block.name);
        } else {
          block.ixFirstInpin = 0;
          block.fblock = null;
          CreateFBlock_Instance_FBrd fbw = prc.createSlxBlock(prcSlx, block, mdlWr);
          if(fbw != null) {
            if(fbw.fb.graphicPos == null) { fbw.fb.graphicPos = block.position; }
            block.fblock = fbw.fb;
            mdlWr.addFBlock(fbw, 0);
          }
        }
      }
      for(SlxData.Line_SlxData line: module.lines) {
        Dout_FBcl src = (Dout_FBcl)linePin(module, line.src, "out");
        for(String dst: line.dst) {
          Din_FBcl din = (Din_FBcl)linePin(module, dst, "in");
          if(src != null && din != null) { din.connectFrom(src); }
        }
      }
      //The module event ports, associated with the data ports, inside and at the interface:
      for(Dout_FBcl port: mdlWr.mdl.portDinForeach()) {
        evinMdl.pint.addAssociatedEvData(port.pint);
        mdlWr.mdlifcCreate.getEvinType(evinMdl.ixPin).addAssociatedEvData(mdlWr.mdlifcCreate.getDinType(port.ixPin));
      }
      for(Din_FBcl port: mdlWr.mdl.fbp.dinForeach()) {
        evoutMdl.pint.addAssociatedEvData(port.pint);
        mdlWr.mdlifcCreate.getEvoutType(evoutMdl.ixPin).addAssociatedEvData(mdlWr.mdlifcCreate.getDoutType(port.ixPin));
      }
      new Dataflow2Eventchain_FBrd(prj, mdlWr, null).prc();
      mdlWr.completeIfc(new TranslationScripts());
      File dir = new File(prj.args.dir_wrFBcl, nameSlx);
      dir.mkdirs();
      WriterXmlFBCL writer = new WriterXmlFBCL();
      writer.writeFBCL(new File(dir, module.nameFB + ".fbt"), mdlWr.mdl, xmlReader);
      for(FBlock_FBcl fb: mdlWr.mdl.getFBlocks().values()) {
        if(fb.kind() == FBlock_FBcl.Blocktype.Sfunction) { writer.writeIfcFBCL(new File(dir, fb.typeName() + ".fbt"), fb.getTypeFB()); }
      }
      return mdlWr.mdl.ifcFB;
    } finally {
      depthSubmodule -= recursion;
    }
  }


  /**The pin of a line end "SID#out:1" or "SID#in:1": the FBlock pin, shifted by ixFirstInpin for inputs,
   * or the module port of an Inport or Outport.
   * @return null if the block has no FBlock, or the pin does not exist (written to System.err). */
  private static Pin_FBcl linePin(SlxData.Module_SlxData module, String end, String dir) {
    int posSep = end.indexOf('#');
    int posNr = end.indexOf(':', posSep);
    Block_SlxData block = posSep < 0 ? null : module.getBlockBySid(end.substring(0, posSep));
    Pin_FBcl ret = null;
    if(block instanceof SlxData.Inport_SlxData) { ret = ((SlxData.Inport_SlxData)block).bondToInner; }
    else if(block instanceof SlxData.Outport_SlxData) { ret = ((SlxData.Outport_SlxData)block).bondFromInner; }
    else if(block != null && block.fblock == null) { return null; }  //not translated, reported already
    else if(block != null && posNr > 0 && end.substring(posSep+1, posNr).equals(dir)) {
      int ix = Integer.parseInt(end.substring(posNr+1)) -1 + (dir.equals("in") ? block.ixFirstInpin : 0);
      Pin_FBcl[] pins = dir.equals("in") ? block.fblock.din : block.fblock.dout;
      ret = pins != null && ix < pins.length ? pins[ix] : null;
    }
    if(ret == null) { System.err.println("line end not translated: " + module.name + "/" + (block == null ? "" : block.name) + "#" + end); }
    return ret;
  }
}
