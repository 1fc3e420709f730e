/*
 * Builds an IEC 61499 FBType XML tree and writes it to a file, either for a composite module
 * (interface plus FB network with instances and connections) or for a simple type (interface
 * only). For a module, writeFBCL first reads FB positions from an existing file of the same name
 * into fbPos, then builds the tree through createRootXml, and addFBlock looks those positions up
 * by instance name. The fbPos map and the fallback stdPos belong to the instance and persist
 * across calls, so reusing one writer carries positions and the shifted fallback from one file to
 * the next.
 */
package org.welrefen.fbcl.writeFBcl;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import org.welrefen.fbcl.fblock.DinType_FBcl;
import org.welrefen.fbcl.fblock.Din_FBcl;
import org.welrefen.fbcl.fblock.DinoutType_FBcl;
import org.welrefen.fbcl.fblock.DoutType_FBcl;
import org.welrefen.fbcl.fblock.Dout_FBcl;
import org.welrefen.fbcl.fblock.EvinType_FBcl;
import org.welrefen.fbcl.fblock.EvoutType_FBcl;
import org.welrefen.fbcl.fblock.Evout_FBcl;
import org.welrefen.fbcl.fblock.FBlock_FBcl;
import org.welrefen.fbcl.fblock.FBtype_FBcl;
import org.welrefen.fbcl.fblock.Module_FBcl;
import org.welrefen.fbcl.fblock.Pin_FBcl;
import org.welrefen.fbcl.parseIEC61499_gen.IEC61499data;
import org.welrefen.fbcl.parseIEC61499_gen.IEC61499data_Zbnf;
import org.welrefen.util.Debugutil;
import org.welrefen.xmlReader.XmlJzReader;
import org.welrefen.xmlSimple.SimpleXmlOutputter;
import org.welrefen.xmlSimple.XmlException;
import org.welrefen.xmlSimple.XmlNode;
import org.welrefen.xmlSimple.XmlNodeSimple;

public class WriterXmlFBCL
{
  
  
  /**
   * Mutable coordinate pair; the shared fallback instance stdPos is changed in place by addFBlock.
   */
  private static class XY {
    float xPos, yPos;
    XY(float xPos, float yPos){
      this.xPos = xPos; this.yPos = yPos;
    }
  }
  
  /**
   * Keyed by FB instance name, filled by readPositions and read by addFBlock; entries are never
   * removed, so they outlive one writeFBCL call.
   */
  private Map<String, XY> fbPos = new TreeMap<String, XY>();
  /**
   * Fallback position, shifted by 200 on both axes before each use, so the first unplaced FB gets
   * 500.0/300.0 and the second 700.0/500.0.
   */
  private XY stdPos = new XY(300, 100);
  
  /**
   * Positions are read before the FileWriter opens the file, because opening it truncates the old
   * content. A failed read is only reported, and the file is then written with fallback positions.
   */
  public void writeFBCL(File file, Module_FBcl modl, XmlJzReader xmlReaderForExistingFbcl) throws IOException
  { 
    if(xmlReaderForExistingFbcl != null && file.exists())  {
      try{
        readPositions(file, xmlReaderForExistingFbcl);
      } catch(Exception exc) {
        System.err.println("Existing file not able to read: " + exc.getMessage());
        exc.printStackTrace(System.err);
      }
    }
    XmlNode xmlNode = createRootXml(modl);
    SimpleXmlOutputter xmlWriter = new SimpleXmlOutputter();
    try{
      FileWriter out = new FileWriter(file);
      xmlWriter.write(out, xmlNode);
      out.close();
    } catch ( IOException exc) {
      System.err.println(exc.getMessage());
      throw exc;
    }
  }
  
  
  
  /**
   * Parses the existing file with the given reader into an IEC61499data_Zbnf and walks the FB
   * instances of its FBNetwork. A later instance with the same name overwrites the earlier entry,
   * and a non-numeric coordinate throws NumberFormatException, which writeFBCL catches.
   */
  private void readPositions(File file, XmlJzReader xmlReaderForExistingFbcl) throws IOException {
    IEC61499data fbcl = new IEC61499data_Zbnf();
    xmlReaderForExistingFbcl.readXml( file, fbcl);
    Iterable<IEC61499data.Fb_instance_definition> fbs = fbcl.get_FBType().get_FBNetwork().get_FB();
    if(fbs !=null) {
      for(IEC61499data.Fb_instance_definition fb: fbs) {
      
        float xPos = Float.parseFloat(fb.get_xPos());
        float yPos = Float.parseFloat(fb.get_yPos());
        // Only a position where both values are zero is skipped; for example, 0/150 is stored.
        if(xPos!= 0.0 || yPos != 0.0) {
          XY pos = new XY(xPos, yPos);
          fbPos.put(fb.get_Name(), pos);
        }
        Debugutil.stop();
      }
    }
  }

  
  
  /**
   * Writes only the interface of a type, with no network and no stored positions.
   */
  public void writeIfcFBCL(File file, FBtype_FBcl fbClass) throws IOException
  { 
    XmlNode xmlNode = createRootIfcXml(fbClass);
    SimpleXmlOutputter xmlWriter = new SimpleXmlOutputter();
    try{
      FileWriter out = new FileWriter(file);
      xmlWriter.write(out, xmlNode);
      out.close();
    } catch ( IOException exc) {
      System.err.println(exc.getMessage());
      throw exc;
    }
  }
  
  
  /**Creates the XML tree for FBcl with the given module as root element 
   * for representation.
   */
  private XmlNode createRootXml(Module_FBcl modl)
  { XmlNode xmlNode = new XmlNodeSimple("FBType");
    // Child order is Identification, InterfaceList, FBNetwork. On an XmlException the trace is
    // printed and the tree built so far is returned.
    xmlNode.setAttribute("Comment", "Composite Function Block Type");
    xmlNode.setAttribute("Name", modl.name());
    try{
      xmlNode.addContent(new XmlNodeSimple("Identification").setAttribute("Standard", "61499-2"));
      xmlNode.addContent(createInterfaceList(modl.ifcFB));  //with FBtype_FBcl interface!
      XmlNode fbNetwork = createFBNetwork(modl);
      xmlNode.addContent(fbNetwork);
    } catch(XmlException exc) {
      exc.printStackTrace();
    }
    return xmlNode;
  }
  
  
  
  private static XmlNode createRootIfcXml(FBtype_FBcl fbClass)
  { XmlNode xmlNode = new XmlNodeSimple("FBType");
    // Same header as createRootXml, but without an FBNetwork.
    xmlNode.setAttribute("Comment", "Simple Function Block Type");
    xmlNode.setAttribute("Name", fbClass.name());
    try{
      xmlNode.addContent(new XmlNodeSimple("Identification").setAttribute("Standard", "61499-2"));
      xmlNode.addContent(createInterfaceList(fbClass));  //with FBtype_FBcl interface!
    } catch(XmlException exc) {
      exc.printStackTrace();
    }
    return xmlNode;
  }
  
  
  
  /**
   * Adds EventInputs, EventOutputs, InputVars and OutputVars in this order; each container is
   * added even when it stays empty.
   */
  static XmlNode createInterfaceList(FBtype_FBcl fbClass) throws XmlException
  { XmlNodeSimple xmlNode = new XmlNodeSimple("InterfaceList");
    //the Event inputs
    addIfcEvInput(xmlNode, fbClass);
    addIfcEvOutput(xmlNode, fbClass);
    //the data variables
    addIfcVarInput(xmlNode, fbClass);
    addIfcVarOutput(xmlNode, fbClass);
    return xmlNode;
  }
  
  
  
  /**
   * FB elements come first in the order that getFBlocks iterates, followed by EventConnections and
   * then DataConnections.
   */
  private XmlNode createFBNetwork(Module_FBcl modl) throws XmlException { 
    XmlNode xmlNode = new XmlNodeSimple("FBNetwork");
    //Add all contained FBlock_fbcl:
    for(Map.Entry<String, FBlock_FBcl> e: modl.getFBlocks().entrySet()) {
      FBlock_FBcl fb = e.getValue();
      addFBlock(xmlNode, fb);
    }
    xmlNode.addContent(createEvConnections(modl)); 
    xmlNode.addContent(createDataConnections(modl)); 
    return xmlNode; 
  }

  
  
  
  /**
   * Each input event gets one With child per associated data input; a null evinPin leaves
   * EventInputs empty.
   */
  static void addIfcEvInput(XmlNode xmlParent, FBtype_FBcl fbClass) throws XmlException
  { XmlNode xmlInputs = new XmlNodeSimple("EventInputs");
    xmlParent.addContent(xmlInputs);
    if(fbClass.evinPin != null) {
      for(EvinType_FBcl ev: fbClass.evinPin) {
        XmlNode xmlEv = new XmlNodeSimple("Event");
        xmlEv.setAttribute("Name", ev.nameType);
        xmlEv.setAttribute("Type", "Event");
        for(DinType_FBcl evdata: ev.iterDinPins()) {
          XmlNode xmlwith = new XmlNodeSimple("With").setAttribute("Var", evdata.nameType);
          xmlEv.addContent(xmlwith);
        }
        xmlInputs.addContent(xmlEv);
      }
    }
    
  }
  
  /**
   * Mirrors addIfcEvInput for output events and their associated data outputs.
   */
  static void addIfcEvOutput(XmlNode xmlParent, FBtype_FBcl fbClass) throws XmlException
  { XmlNode xmlOutputs = new XmlNodeSimple("EventOutputs");
    xmlParent.addContent(xmlOutputs);
    if(fbClass.evoutPin != null) {
      for(EvoutType_FBcl ev: fbClass.evoutPin) {
        XmlNode xmlEv = new XmlNodeSimple("Event");
        xmlEv.setAttribute("Name", ev.nameType);
        xmlEv.setAttribute("Type", "Event");
        for(DoutType_FBcl evdata: ev.iterDoutPins()) {
          XmlNode xmlwith = new XmlNodeSimple("With").setAttribute("Var", evdata.nameType);
          xmlEv.addContent(xmlwith);
        }
        xmlOutputs.addContent(xmlEv);
      }
    }
  }
  
  
  
  static void addIfcVarInput(XmlNode xmlParent, FBtype_FBcl fbClass ) throws XmlException
  { XmlNode xmlInputs = new XmlNodeSimple("InputVars");
    xmlParent.addContent(xmlInputs);
    DinType_FBcl[] varins = fbClass.dinForeach();
    for(DinType_FBcl varin: varins) {
      XmlNode xmlVar = addIfcVar(xmlParent, varin);
      xmlInputs.addContent(xmlVar);
    }
  }
  
  
  static void addIfcVarOutput(XmlNode xmlParent, FBtype_FBcl fbClass) throws XmlException
  { XmlNode xmlOutputs = new XmlNodeSimple("OutputVars");
    xmlParent.addContent(xmlOutputs);
    DoutType_FBcl[] varouts = fbClass.doutForeach();
    for(DoutType_FBcl varout: varouts) {
      XmlNode xmlVar = addIfcVar(xmlParent, varout);
      xmlOutputs.addContent(xmlVar);
    }
  }
  
  /**
   * The IEC type name comes from sTypeIEC of the pin's data type; the parent argument is not used.
   */
  private static XmlNode addIfcVar(XmlNode xmlParentIfc, DinoutType_FBcl pin) throws XmlException {
    XmlNode xmlVar = new XmlNodeSimple("VarDeclaration");
    xmlVar.setAttribute("Name", pin.nameType);
    xmlVar.setAttribute("Type", pin.dType().sTypeIEC());
    return xmlVar;
  }
  
  
  /**
   * Writes one FB element with x/y taken from fbPos, or from the shifted stdPos. Floats are
   * concatenated to strings, giving for example "500.0".
   */
  private void addFBlock(XmlNode xmlParent, FBlock_FBcl fb) throws XmlException {
    XmlNode xmlFb = new XmlNodeSimple("FB");
    String sNameFb = fb.name();
    XY pos = fbPos.get(sNameFb);
    xmlFb.setAttribute("Name", sNameFb) ;
    xmlFb.setAttribute("Type", fb.typeName()) ;
    if(pos ==null) { 
      pos = stdPos;
      pos.xPos +=200;
      pos.yPos +=200; //define another position
    }
    xmlFb.setAttribute("x", "" + pos.xPos);
    xmlFb.setAttribute("y", "" + pos.yPos);
    xmlParent.addContent(xmlFb);
    //maybe there are any constants:
    for(Din_FBcl pin: fb.dinForeach()) {
      String sConstant = pin.getConstant();
      if(sConstant !=null) {
        XmlNode xmlParam = new XmlNodeSimple("Parameter");
        xmlParam.setAttribute("Name", pin.pint.nameType);
        xmlParam.setAttribute("Value", sConstant);
        xmlFb.addContent(xmlParam);
      }
    }
  }



  /**
   * Collects event connections from two kinds of source: the module's own input events and each
   * contained FB's event outputs. Each destination of a source yields one Connection.
   */
  static private XmlNode createEvConnections(Module_FBcl modl) throws XmlException { 
    XmlNodeSimple xmlNode = new XmlNodeSimple("EventConnections");
    EvinType_FBcl[] evins = modl.ifcFB.evinPins();
    if(evins !=null) for(EvinType_FBcl ev: evins){
      // A module input event is looked up by the same name as an event output pin of modl.fbp,
      // which serves as the source inside the network.
      Pin_FBcl evSrc = modl.fbp.getPinEvOutByName(ev.nameType);
      assert(evSrc !=null);
      Iterable<Pin_FBcl> itEvDst = evSrc.connDst();
      if(itEvDst !=null) for(Pin_FBcl evDst: itEvDst) {
        addEvConnection(xmlNode, modl,evSrc, evDst);
      }
    }
    for(Map.Entry<String, FBlock_FBcl> e: modl.getFBlocks().entrySet()) {
      FBlock_FBcl fb = e.getValue();
      if(fb.evout !=null) for(Evout_FBcl evOut: fb.evout){
        Iterable<Pin_FBcl> itEvDst = evOut.connDst();
        if(itEvDst !=null) for(Pin_FBcl evDst: itEvDst) {
          addEvConnection(xmlNode, modl,evOut, evDst);
        }
      }
    }
    return xmlNode;
  }


  static private void addEvConnection(XmlNode xmlParent, Module_FBcl modl, Pin_FBcl evSrc, Pin_FBcl evDst) throws XmlException {
    XmlNode xmlEvConn = new XmlNodeSimple("Connection");
    // Pins with no FB or on modl.fbp are written by their plain name, for example "INIT"; other
    // pins get the FB name as prefix, for example "ADD1.REQ".
    String nameDstFb= evDst.fb == null || evDst.fb == modl.fbp ? "" : evDst.fb.name() + ".";
    xmlEvConn.setAttribute("Destination", nameDstFb + evDst.pint.nameType);
    String nameSrcFb= evSrc.fb == null || evSrc.fb == modl.fbp ? "" : evSrc.fb.name() + ".";
    xmlEvConn.setAttribute("Source", nameSrcFb + evSrc.pint.nameType);
    xmlParent.addContent(xmlEvConn);
  }

  
  /**
   * Built in the same way as the event connections: the module's inputs toward the inner network
   * first, then the data outputs of each FB, one Connection per destination.
   */
  static private XmlNode createDataConnections(Module_FBcl modl) throws XmlException { 
    XmlNodeSimple xmlNode = new XmlNodeSimple("DataConnections");
    Dout_FBcl[] dinOut = modl.getdinPortToInnerMdl();
    if(dinOut !=null) for(Pin_FBcl dataSrc: dinOut){
      Iterable<Pin_FBcl> itDataDst = dataSrc.connDst();
      //NOTE: there may be 1 or more destinations connected with one source.
      if(itDataDst !=null) for(Pin_FBcl dataDst: itDataDst) {
        addDataConnection(xmlNode, modl,dataSrc, dataDst);
      }
    }
    for(Map.Entry<String, FBlock_FBcl> e: modl.getFBlocks().entrySet()) {
      FBlock_FBcl fb = e.getValue();
      Dout_FBcl[] doutDst = fb.doutForeach();
      for(Dout_FBcl dataSrc: doutDst){ 
        Iterable<Pin_FBcl> itDataDst = dataSrc.connDst();
        if(itDataDst !=null) for(Pin_FBcl dataDst: itDataDst) {
          addDataConnection(xmlNode, modl,dataSrc, dataDst);
        }
      }
    }
    return xmlNode;
  }

  
  static private void addDataConnection(XmlNode xmlParent, Module_FBcl modl, Pin_FBcl dataSrc, Pin_FBcl dataDst) throws XmlException {
    XmlNode xmlDataConn = new XmlNodeSimple("Connection");
    // Uses the same naming rule as addEvConnection: plain pin name for the module border,
    // "FbName.pin" otherwise.
    String nameDstFb= dataDst.fb == null || dataDst.fb == modl.fbp ? "" : dataDst.fb.name() + ".";
    xmlDataConn.setAttribute("Destination", nameDstFb + dataDst.pint.nameType);
    String nameSrcFb= dataSrc.fb == null || dataSrc.fb == modl.fbp ? "" : dataSrc.fb.name() + ".";
    xmlDataConn.setAttribute("Source", nameSrcFb + dataSrc.pint.nameType);
    xmlParent.addContent(xmlDataConn);
  }


}
