/*
 * Checks that XmlJzReader fills an IEC61499data_Zbnf from FBType XML written to a temporary file.
 * The read helper adds the XML declaration and a DOCTYPE line before the given text, and list
 * copies the reader's Iterables so results can be compared with List.of. One test covers a simple
 * FB's interface and algorithms, one a composite FB network with an instance and its parameter.
 * The third feeds XML that is not well-formed and expects an IOException whose message names the
 * file and the line.
 */
package org.welrefen.fbcl.parseIEC61499_gen;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.welrefen.xmlReader.XmlJzReader;

/**IEC 61499 FBType files read with XmlJzReader into IEC61499data_Zbnf. */
class IEC61499dataReadTest
{
  /**
   * JUnit gives each test its own empty directory, so the fixed file name t.fbt never clashes
   * between tests.
   */
  @TempDir Path dir;

  private IEC61499data read(String xml) throws IOException {
    File file = dir.resolve("t.fbt").toFile();
    Files.writeString(file.toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
      + "<!DOCTYPE FBType SYSTEM \"http://www.holobloc.com/xml/LibraryElement.dtd\">\n" + xml);
    // The reader fills this object through its interface, and get_FBType then yields the root
    // element.
    IEC61499data data = new IEC61499data_Zbnf();
    new XmlJzReader().readXml(file, data);
    return data;
  }

  /**
   * Copies the elements in iteration order, so assertEquals against List.of and access by index
   * both work.
   */
  private static <T> List<T> list(Iterable<T> it) { List<T> l = new ArrayList<T>(); it.forEach(l::add); return l; }

  @Test void simpleFB() throws IOException {
    IEC61499data.Fb_type_declaration fbt = read(
        "<FBType Name=\"F_ADD\" Comment=\"add\"><Identification Standard=\"61499-2\"/>"
      + "<VersionInfo Organization=\"x\" Version=\"1.0\"/><InterfaceList>"
      + "<EventInputs><Event Name=\"REQ\" Type=\"Event\"><With Var=\"IN1\"/><With Var=\"IN2\"/></Event></EventInputs>"
      + "<EventOutputs><Event Name=\"CNF\" Type=\"Event\"><With Var=\"OUT\"/></Event></EventOutputs>"
      + "<InputVars><VarDeclaration Name=\"IN1\" Type=\"REAL\"/><VarDeclaration Name=\"IN2\" Type=\"LREAL\"/></InputVars>"
      + "<OutputVars><VarDeclaration Name=\"OUT\" Type=\"REAL\"/></OutputVars></InterfaceList>"
      + "<SimpleFB><Algorithm Name=\"REQ\" Comment=\"\"><ST Text=\"OUT := IN1 + IN2;\"/></Algorithm>"
      + "<Algorithm Name=\"ALG2\"><ST><![CDATA[OUT := IN1 < IN2;]]></ST></Algorithm></SimpleFB></FBType>").get_FBType();
    assertEquals("F_ADD", fbt.get_Name());
    IEC61499data.Fb_interface_list ifc = fbt.get_InterfaceList();
    IEC61499data.Event_input_declaration evin = list(ifc.get_EventInputs().get_Event()).get(0);
    assertEquals("REQ", evin.get_Name());
    // The With elements of an event come back as plain variable names in document order.
    assertEquals(List.of("IN1", "IN2"), list(evin.get_withVar()));
    IEC61499data.Event_output_declaration evout = list(ifc.get_EventOutputs().get_Event()).get(0);
    assertEquals("CNF", evout.get_Name());
    assertEquals(List.of("OUT"), list(evout.get_withVar()));
    List<IEC61499data.Input_var_declaration> vars = list(ifc.get_InputVars().get_VarDeclaration());
    assertEquals(2, vars.size());
    // get_Name is iterable because a declaration may carry several names; here each one has a
    // single name.
    assertEquals(List.of("IN2"), list(vars.get(1).get_Name()));
    assertEquals("LREAL", vars.get(1).get_Type());
    IEC61499data.Output_var_declaration out = list(ifc.get_OutputVars().get_VarDeclaration()).get(0);
    assertEquals(List.of("OUT"), list(out.get_Name()));
    assertEquals("REAL", out.get_Type());
    List<IEC61499data.Fb_algorithm_declaration> algs = list(fbt.get_SimpleFB().get_Algorithm());
    assertEquals("REQ", algs.get(0).get_Name());
    // An ST given by a Text attribute and an ST given as CDATA content both end up in get_Text;
    // the CDATA keeps '<' unescaped.
    assertEquals("OUT := IN1 + IN2;", algs.get(0).get_ST().get_Text());
    assertEquals("OUT := IN1 < IN2;", algs.get(1).get_ST().get_Text());
  }

  @Test void compositeFBNetwork() throws IOException {
    IEC61499data.Fb_type_declaration fbt = read(
        "<FBType Name=\"Mdl\"><InterfaceList/><FBNetwork>"
      + "<FB Name=\"add1\" Type=\"F_ADD\" x=\"500.0\" y=\"300.0\"><Parameter Name=\"IN2\" Value=\"1.5\"/></FB>"
      + "<EventConnections><Connection Source=\"add1.CNF\" Destination=\"mul.REQ\"/></EventConnections>"
      + "</FBNetwork></FBType>").get_FBType();
    List<IEC61499data.Fb_instance_definition> fbs = list(fbt.get_FBNetwork().get_FB());
    assertEquals(1, fbs.size());
    assertEquals("add1", fbs.get(0).get_Name());
    assertEquals("F_ADD", fbs.get(0).get_Type());
    // The x and y attributes land in xPos and yPos as strings, not as numbers.
    assertEquals("500.0", fbs.get(0).get_xPos());
    assertEquals("300.0", fbs.get(0).get_yPos());
    IEC61499data.Parameter par = list(fbs.get(0).get_Parameter()).get(0);
    assertEquals("IN2", par.get_Name());
    assertEquals("1.5", par.get_Value());
  }

  @Test void notWellFormed() {
    IOException exc = assertThrows(IOException.class, () -> read("<FBType Name=\"X\">\n<InterfaceList></FBType>"));
    assertTrue(exc.getMessage().contains("t.fbt:4:"), exc.getMessage());
  }
}
