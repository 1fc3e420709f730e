/*
 * Round-trip test of the interface-only writer. It writes an FBType file with an interface and a
 * SimpleFB algorithm, reads it into IEC61499data with XmlJzReader and converts it to an
 * FBlock_Type_FBcl. It then writes that with writeIfcFBCL and reads the result back with the same
 * read helper. The test expects the name, events with their With variables and typed input and
 * output variables to survive, and no FBNetwork or SimpleFB.
 */
package org.welrefen.fbcl.writeFBcl;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.welrefen.fbcl.fblock.FBlock_Type_FBcl;
import org.welrefen.fbcl.parseIEC61499_gen.IEC61499data;
import org.welrefen.fbcl.parseIEC61499_gen.IEC61499data_Zbnf;
import org.welrefen.fbcl.readFBcl.CreateFromGivenFBlock_Type_FBcl;
import org.welrefen.xmlReader.XmlJzReader;

/**WriterXmlFBCL.writeIfcFBCL: an interface-only FBType file, read back. */
class WriterXmlFBCLIfcTest
{
  @TempDir Path dir;

  /**
   * Copies an Iterable into a new list, and a null Iterable gives an empty list. So List.of()
   * matches INIT's withVar whether the getter returns null or nothing.
   */
  private static <T> List<T> list(Iterable<T> it) { List<T> l = new ArrayList<T>(); if(it != null) it.forEach(l::add); return l; }

  /**
   * Parses the file into a fresh IEC61499data_Zbnf and returns the data object of the root FBType
   * element.
   */
  private IEC61499data.Fb_type_declaration read(File file) throws Exception {
    IEC61499data data = new IEC61499data_Zbnf();
    new XmlJzReader().readXml(file, data);
    return data.get_FBType();
  }

  @Test void writeIfcReadBack() throws Exception {
    File src = dir.resolve("F_SUB.fbt").toFile();
    // The SimpleFB with an ST algorithm is in the source only so that the null check on
    // get_SimpleFB after writing means something.
    Files.writeString(src.toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<FBType Name=\"F_SUB\"><InterfaceList>"
      + "<EventInputs><Event Name=\"INIT\" Type=\"Event\"/><Event Name=\"REQ\" Type=\"Event\"><With Var=\"IN1\"/><With Var=\"IN2\"/></Event></EventInputs>"
      + "<EventOutputs><Event Name=\"CNF\" Type=\"Event\"><With Var=\"OUT\"/></Event></EventOutputs>"
      + "<InputVars><VarDeclaration Name=\"IN1\" Type=\"DINT\"/><VarDeclaration Name=\"IN2\" Type=\"LREAL\"/></InputVars>"
      + "<OutputVars><VarDeclaration Name=\"OUT\" Type=\"BOOL\"/></OutputVars></InterfaceList>"
      + "<SimpleFB><Algorithm Name=\"REQ\"><ST Text=\"OUT := IN1 > IN2;\"/></Algorithm></SimpleFB></FBType>");
    FBlock_Type_FBcl t = CreateFromGivenFBlock_Type_FBcl.create(read(src));
    File file = dir.resolve("out.fbt").toFile();
    new WriterXmlFBCL().writeIfcFBCL(file, t);
    IEC61499data.Fb_type_declaration fbt = read(file);
    assertEquals("F_SUB", fbt.get_Name());
    assertNull(fbt.get_FBNetwork());
    assertNull(fbt.get_SimpleFB());
    IEC61499data.Fb_interface_list ifc = fbt.get_InterfaceList();
    List<IEC61499data.Event_input_declaration> evin = list(ifc.get_EventInputs().get_Event());
    assertEquals(List.of("INIT", "REQ"), List.of(evin.get(0).get_Name(), evin.get(1).get_Name()));
    // INIT has no With element in the source, so an empty list is expected.
    assertEquals(List.of(), list(evin.get(0).get_withVar()));
    assertEquals(List.of("IN1", "IN2"), list(evin.get(1).get_withVar()));
    IEC61499data.Event_output_declaration evout = list(ifc.get_EventOutputs().get_Event()).get(0);
    assertEquals("CNF", evout.get_Name());
    assertEquals(List.of("OUT"), list(evout.get_withVar()));
    List<IEC61499data.Input_var_declaration> in = list(ifc.get_InputVars().get_VarDeclaration());
    // get_Name of a VarDeclaration is iterated, so a single name is compared as a one-element
    // list.
    assertEquals(List.of("IN1"), list(in.get(0).get_Name()));
    assertEquals("DINT", in.get(0).get_Type());
    assertEquals(List.of("IN2"), list(in.get(1).get_Name()));
    assertEquals("LREAL", in.get(1).get_Type());
    IEC61499data.Output_var_declaration out = list(ifc.get_OutputVars().get_VarDeclaration()).get(0);
    assertEquals(List.of("OUT"), list(out.get_Name()));
    assertEquals("BOOL", out.get_Type());
  }
}
