/*
 * Tests writeFBCL on a composite module built in memory with Write_Module_FBwr. writeModule checks
 * the module interface, exact text fragments of the written XML (indentation, connection order,
 * the constant parameter) and the FB positions read back. keepPositions checks that a rewrite,
 * given an XmlJzReader, keeps positions edited in the existing file and places an added FB.
 * existingFileNotReadable checks that an unreadable existing file only yields a message on
 * System.err and the file is still written.
 */
package org.welrefen.fbcl.writeFBcl;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.welrefen.fbcl.fblock.DType_FBcl;
import org.welrefen.fbcl.fblock.DataTypeRef_FBcl;
import org.welrefen.fbcl.fblock.FBlock_FBcl;
import org.welrefen.fbcl.fblock.FBtype_FBcl;
import org.welrefen.fbcl.fblock.Pin_FBcl;
import org.welrefen.fbcl.fblockwr.CreateFBlock_Instance_FBrd;
import org.welrefen.fbcl.fblockwr.Write_Module_FBwr;
import org.welrefen.fbcl.parseIEC61499_gen.IEC61499data;
import org.welrefen.fbcl.parseIEC61499_gen.IEC61499data_Zbnf;
import org.welrefen.fbcl.readFBcl.CreateFromTextFBlock_Type_FBcl;
import org.welrefen.fbcl.translate.TranslationScripts;
import org.welrefen.xmlReader.XmlJzReader;

/**A module built with Write_Module_FBwr, written by WriterXmlFBCL as composite FBType. */
class WriterXmlFBCLModuleTest
{
  @TempDir Path dir;

  /**
   * A field so that writeModule can check that this LREAL type of port Y appears in the
   * interface's data types. X1 and X2 are REAL, so the module mixes two types.
   */
  final DataTypeRef_FBcl dtY = DType_FBcl.getDataType("LREAL");

  /**Ports REQ, CNF, X1, X2, Y; add(X1,X2) -> mul(add, 2.0) -> abs -> Y, events REQ -> add -> mul -> abs -> CNF.
   * @param bNeg an additional not connected FBlock "neg" */
  Write_Module_FBwr module(boolean bNeg) throws Exception {
    Write_Module_FBwr mdlWr = new Write_Module_FBwr("Mdl");
    Pin_FBcl req = mdlWr.addEvinPort("REQ"), cnf = mdlWr.addEvoutPort("CNF");
    DataTypeRef_FBcl dtF = DType_FBcl.getDataType("REAL");
    Pin_FBcl x1 = mdlWr.addDinPort(-1, "X1", dtF), x2 = mdlWr.addDinPort(-1, "X2", dtF);
    Pin_FBcl y = mdlWr.addDoutPort(-1, "Y", dtY).r;
    FBlock_FBcl add = fb(mdlWr, "F_ADD", "F,F=>F", "add", 2), mul = fb(mdlWr, "F_MUL", "F,F=>F", "mul", 2), abs = fb(mdlWr, "F_ABS", "F=>F", "abs", 1);
    // neg is created but never connected. keepPositions uses it to see where the writer places an
    // FB that the existing file does not contain.
    if(bNeg) { fb(mdlWr, "F_NEG", "F=>F", "neg", 1); }
    add.evin[0].connectFrom(req); mul.evin[0].connectFrom(add.evout[0]); abs.evin[0].connectFrom(mul.evout[0]); cnf.connectFrom(abs.evout[0]);
    add.din[0].connectFrom(x1); add.din[1].connectFrom(x2); mul.din[0].connectFrom(add.dout[0]); abs.din[0].connectFrom(mul.dout[0]); y.connectFrom(abs.dout[0]);
    // A constant on mul's second input; the writer is expected to emit it as Parameter IN2 with
    // Value 2.0 inside the mul FB element.
    mul.din[1].setConstant("2.0");
    // Called after all ports, FBs and connections exist. The asserts in writeModule on mdl.ifcFB
    // read the module interface after this call.
    mdlWr.completeIfc(new TranslationScripts());
    return mdlWr;
  }

  static FBlock_FBcl fb(Write_Module_FBwr mdlWr, String type, String data, String name, int nrDin) throws Exception {
    // The type is created from the text form, "F,F=>F" for two inputs and one output, as a
    // numOperation block, then instantiated under the given name in the module.
    CreateFBlock_Instance_FBrd fbw = CreateFBlock_Instance_FBrd.createFBlockInstance(
        CreateFromTextFBlock_Type_FBcl.create(FBlock_FBcl.Blocktype.numOperation, type, null, null, null, data), name, mdlWr, 1, nrDin, 1, null);
    mdlWr.addFBlock(fbw, 0);
    return fbw.fb;
  }

  /**"name:type" of each FB -> "x,y", read back with the reader. */
  static Map<String, String> positions(File file) throws Exception {
    IEC61499data data = new IEC61499data_Zbnf();
    new XmlJzReader().readXml(file, data);
    Map<String, String> ret = new TreeMap<String, String>();
    // Key "name:type", value "x,y" as strings read back. Map.equals ignores order, so the TreeMap
    // only keeps printed maps sorted.
    for(IEC61499data.Fb_instance_definition fb: data.get_FBType().get_FBNetwork().get_FB()) { ret.put(fb.get_Name() + ":" + fb.get_Type(), fb.get_xPos() + "," + fb.get_yPos()); }
    return ret;
  }

  @Test void writeModule() throws Exception {
    Write_Module_FBwr mdlWr = module(false);
    FBtype_FBcl ifc = mdlWr.mdl.ifcFB;
    assertTrue(ifc.dtypes().contains(dtY), "type of the dout port");
    assertSame(ifc.evinPin[0], ifc.evoutPin[0].getOneOperation().event(), "REQ drives CNF");
    File file = dir.resolve("Mdl.fbt").toFile();
    new WriterXmlFBCL().writeFBCL(file, mdlWr.mdl, null);
    String xml = Files.readString(file.toPath());
    // The fragments include line ends and the 4- and 6-space indentation, so a change to the
    // writer's layout or to the order of connections breaks this test.
    for(String s: new String[] { "<EventInputs>\n      <Event Name=\"REQ\" Type=\"Event\"/>\n    </EventInputs>"
      , "<EventOutputs>\n      <Event Name=\"CNF\" Type=\"Event\"/>\n    </EventOutputs>"
      , "<InputVars>\n      <VarDeclaration Name=\"X1\" Type=\"REAL\"/>\n      <VarDeclaration Name=\"X2\" Type=\"REAL\"/>\n    </InputVars>"
      , "<OutputVars>\n      <VarDeclaration Name=\"Y\" Type=\"LREAL\"/>\n    </OutputVars>"
      , "<FB Name=\"mul\" Type=\"F_MUL\" x=\"900.0\" y=\"700.0\">\n      <Parameter Name=\"IN2\" Value=\"2.0\"/>\n    </FB>"
      , "<EventConnections>\n      <Connection Destination=\"add.REQ\" Source=\"REQ\"/>\n      <Connection Destination=\"CNF\" Source=\"abs.CNF\"/>\n"
        + "      <Connection Destination=\"mul.REQ\" Source=\"add.CNF\"/>\n      <Connection Destination=\"abs.REQ\" Source=\"mul.CNF\"/>\n    </EventConnections>"
      , "<DataConnections>\n      <Connection Destination=\"add.IN1\" Source=\"X1\"/>\n      <Connection Destination=\"add.IN2\" Source=\"X2\"/>\n"
        + "      <Connection Destination=\"Y\" Source=\"abs.OUT\"/>\n      <Connection Destination=\"mul.IN1\" Source=\"add.OUT\"/>\n"
        + "      <Connection Destination=\"abs.IN\" Source=\"mul.OUT\"/>\n    </DataConnections>" }) {
      assertTrue(xml.contains(s), s);
    }
    // Expected positions step by 200 in x and y: abs 500,300, add 700,500, mul 900,700.
    assertEquals(Map.of("abs:F_ABS", "500.0,300.0", "add:F_ADD", "700.0,500.0", "mul:F_MUL", "900.0,700.0"), positions(file));
  }

  @Test void keepPositions() throws Exception {
    File file = dir.resolve("Mdl.fbt").toFile();
    WriterXmlFBCL writer = new WriterXmlFBCL();
    writer.writeFBCL(file, module(false).mdl, null);
    // Edits only add's coordinates in the written text, from 700.0,500.0 to 42.0,43.0.
    Files.writeString(file.toPath(), Files.readString(file.toPath()).replace("x=\"700.0\" y=\"500.0\"", "x=\"42.0\" y=\"43.0\""));
    // Given a reader, the writer reads the existing file first. add must keep the edited 42,43,
    // the others their former values, and the new neg gets 1100,900, the next 200 step after mul.
    writer.writeFBCL(file, module(true).mdl, new XmlJzReader());
    assertEquals(Map.of("abs:F_ABS", "500.0,300.0", "add:F_ADD", "42.0,43.0", "mul:F_MUL", "900.0,700.0", "neg:F_NEG", "1100.0,900.0"), positions(file));
  }

  @Test void existingFileNotReadable() throws Exception {
    File file = dir.resolve("Mdl.fbt").toFile();
    Files.writeString(file.toPath(), "no xml");
    // System.err is swapped for a buffer and restored in finally, so later tests get the normal
    // stream even if writeFBCL throws.
    PrintStream err = System.err;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setErr(new PrintStream(buf, true));
    try { new WriterXmlFBCL().writeFBCL(file, module(false).mdl, new XmlJzReader()); }
    finally { System.setErr(err); }
    assertTrue(buf.toString().contains("Existing file not able to read"), buf.toString());
    // Despite the failed read, the file is overwritten with valid XML holding the three FBs add,
    // mul and abs.
    assertEquals(3, positions(file).size());
  }
}
