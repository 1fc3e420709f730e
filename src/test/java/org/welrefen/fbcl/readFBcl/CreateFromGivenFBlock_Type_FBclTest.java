package org.welrefen.fbcl.readFBcl;

import static org.junit.jupiter.api.Assertions.*;
import static org.welrefen.fbcl.readFBcl.CreateFromTextFBlock_Type_FBclTest.names;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.welrefen.fbcl.fblock.EccAction_FBcl;
import org.welrefen.fbcl.fblock.FBlock_Type_FBcl;
import org.welrefen.fbcl.parseIEC61499_gen.IEC61499data;
import org.welrefen.fbcl.parseIEC61499_gen.IEC61499data_Zbnf;
import org.welrefen.xmlReader.XmlJzReader;

/**FB types from IEC 61499 files: XmlJzReader, IEC61499data_Zbnf, CreateFromGivenFBlock_Type_FBcl.create. */
class CreateFromGivenFBlock_Type_FBclTest
{
  @TempDir Path dir;

  /**A F_ADD with the given With of REQ and the given ST element. */
  static String fAdd(String withIn, String st) {
    // REQ carries IN1 and withIn, and CNF carries OUT; IN1 and IN2 are REAL and OUT is LREAL. The
    // algorithm is named after the event REQ.
    return "<FBType Name=\"F_ADD\"><InterfaceList>"
      + "<EventInputs><Event Name=\"REQ\" Type=\"Event\"><With Var=\"IN1\"/><With Var=\"" + withIn + "\"/></Event></EventInputs>"
      + "<EventOutputs><Event Name=\"CNF\" Type=\"Event\"><With Var=\"OUT\"/></Event></EventOutputs>"
      + "<InputVars><VarDeclaration Name=\"IN1\" Type=\"REAL\"/><VarDeclaration Name=\"IN2\" Type=\"REAL\"/></InputVars>"
      + "<OutputVars><VarDeclaration Name=\"OUT\" Type=\"LREAL\"/></OutputVars></InterfaceList>"
      + "<SimpleFB><Algorithm Name=\"REQ\">" + st + "</Algorithm></SimpleFB></FBType>";
  }

  /**
   * Static and taking the directory as a parameter so other tests can reuse it. Unlike the parser
   * test it writes no DOCTYPE line.
   */
  static IEC61499data.Fb_type_declaration read(Path dir, String xml) throws Exception {
    File file = dir.resolve("t.fbt").toFile();
    Files.writeString(file.toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + xml);
    IEC61499data data = new IEC61499data_Zbnf();
    new XmlJzReader().readXml(file, data);
    return data.get_FBType();
  }

  @Test void simpleFB() throws Exception {
    FBlock_Type_FBcl t = CreateFromGivenFBlock_Type_FBcl.create(read(dir, fAdd("IN2", "<ST Text=\"OUT := IN1 + IN2;\"/>")));
    assertEquals("F_ADD", t.name());
    assertEquals(List.of("IN1", "IN2"), names(List.of(t.dinPin)));
    assertEquals(1, t.dinPin[1].ixPin);
    assertEquals("REAL", t.dinPin[0].dType().sTypeIEC());
    // Two inputs declared REAL get the same type object, not two equal ones.
    assertSame(t.dinPin[0].dType(), t.dinPin[1].dType());
    assertEquals("LREAL", t.doutPin[0].dType().sTypeIEC());
    // REAL and LREAL give two entries, so the REAL used twice is registered only once.
    assertEquals(2, t.dtypes().size());
    assertEquals(List.of("IN1", "IN2"), names(t.evinPin[0].iterDinPins()));
    assertEquals(List.of("OUT"), names(t.evoutPin[0].iterDoutPins()));
    EccAction_FBcl op = t.evinPin[0].getOneOperation();
    assertEquals("opREQ", op.name);
    assertEquals(1, op.ixOper);      //after the operation of OUT
    // The operation of OUT takes index 0, which pushes opREQ to index 1.
    assertEquals(0, t.doutPin[0].operDout().ixOper);
    // evinBits is 1 << ixPin of REQ, which is 1 << 0 = 1.
    assertEquals(1, op.evinBits);
    assertSame(op, t.evoutPin[0].getOneOperation());
    // The ST text itself does not become the pattern; the type and the operation hold the same
    // pattern string.
    assertEquals("<&IN>;", t.sOperation());
    assertEquals("<&IN>;", op.codeStmnt.pattern);
  }

  @Test void codegenPragma() throws Exception {
    FBlock_Type_FBcl t = CreateFromGivenFBlock_Type_FBcl.create(read(dir,
        fAdd("IN2", "<ST Text=\"OUT := IN1 + IN2;\" pragma=\"Codegen!F_ADD!C!OUT = IN1 + IN2;\"/>")));
    assertEquals("OUT = IN1 + IN2;", t.sOperation());
    assertEquals("OUT = IN1 + IN2;", t.evinPin[0].getOneOperation().codeStmnt.pattern);
  }

  /**A declaration with several names, the further ones as Name elements. */
  @Test void declarationWithSeveralNames() throws Exception {
    // The replace turns IN2 into a nested Name element of IN1's declaration and adds OUT2 the same
    // way to OUT.
    FBlock_Type_FBcl t = CreateFromGivenFBlock_Type_FBcl.create(read(dir, fAdd("IN2", "<ST Text=\"\"/>")
        .replace("Type=\"REAL\"/><VarDeclaration Name=\"IN2\" Type=\"REAL\"/>", "Type=\"REAL\"><Name>IN2</Name></VarDeclaration>")
        .replace("Type=\"LREAL\"/>", "Type=\"LREAL\"><Name>OUT2</Name></VarDeclaration>")));
    assertEquals(List.of("IN1", "IN2"), names(List.of(t.dinPin)));
    assertEquals(List.of("OUT", "OUT2"), names(List.of(t.doutPin)));
    // OUT2 takes the type of the declaration it shares with OUT.
    assertEquals("LREAL", t.doutPin[1].dType().sTypeIEC());
  }

  @Test void withOfUnknownVar() throws Exception {
    // System.err is redirected to capture the message of create and is restored in finally, even
    // if create throws.
    PrintStream err = System.err;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    FBlock_Type_FBcl t;
    try {
      System.setErr(new PrintStream(buf, true));
      t = CreateFromGivenFBlock_Type_FBcl.create(read(dir, fAdd("XX", "<ST Text=\"\"/>")));
    } finally { System.setErr(err); }
    assertTrue(buf.toString().contains("not found: XX"), buf.toString());
    // The unknown XX is reported but not added, so REQ keeps only IN1.
    assertEquals(List.of("IN1"), names(t.evinPin[0].iterDinPins()));
  }
}
