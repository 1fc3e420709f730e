/*
 * Builds small zipped .slx models in a temporary directory and runs PrepareFromSlx.smain with the
 * model file, an output directory and optional arguments. The tests then search the generated .fbt
 * text and err.txt for expected fragments. slx, block and line build the zip entries and XML; SUB
 * is a subsystem Ctrl whose content is the entry system_1, usually CTRL. The tests cover
 * block-type mapping and event chains, a loop through a delay, positions edited in an earlier
 * output, library references with a directory of user types, and error reporting.
 */
package org.welrefen.fbcl.readSmlk;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**Translation of small .slx files through the start {@link PrepareFromSlx#smain(String[])}. */
class PrepareFromSlxTest
{
  @TempDir Path dir;

  /**Writes dir/name.slx, a zip of simulink/systems/SYSTEM.xml entries given as pairs SYSTEM, content. */
  File slx(String name, String... systems) throws Exception {
    File file = dir.resolve(name + ".slx").toFile();
    try(ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
      // Arguments come as pairs, name then content; an odd count fails on systems[ix+1].
      for(int ix = 0; ix < systems.length; ix += 2) {
        zip.putNextEntry(new ZipEntry("simulink/systems/" + systems[ix] + ".xml"));
        // Each content is wrapped in a System element and stored under simulink/systems/NAME.xml.
        zip.write(("<System>" + systems[ix+1] + "</System>").getBytes(StandardCharsets.UTF_8));
      }
    }
    return file;
  }

  /**A Block element, params as pairs name, value. */
  static String block(String type, String name, int sid, String... params) {
    // The SID is the number that line Src and Dst values refer to, as in "4#in:1".
    StringBuilder u = new StringBuilder("<Block BlockType=\"" + type + "\" Name=\"" + name + "\" SID=\"" + sid + "\">");
    for(int ix = 0; ix < params.length; ix += 2) { u.append("<P Name=\"" + params[ix] + "\">" + params[ix+1] + "</P>"); }
    return u.append("</Block>").toString();
  }

  /**
   * Src and Dst take the form "SID#out:port" or "SID#in:port".
   */
  static String line(String src, String dst) { return "<Line><P Name=\"Src\">" + src + "</P><P Name=\"Dst\">" + dst + "</P></Line>"; }

  /**
   * Ctrl has two inputs and one output. The replace inserts the System Ref that points to
   * system_1.
   */
  static final String SUB = block("SubSystem", "Ctrl", 1, "Ports", "[2, 1]").replace("</Block>", "<System Ref=\"system_1\"/></Block>");

  /**
   * X1 goes through gain K to S input 1, X2 reaches UnitDelay through a Branch line, UnitDelay
   * feeds S input 2, and S feeds Y. Constant C stays unconnected, and the name "Unit\nDelay" holds
   * a newline.
   */
  static final String CTRL = block("Inport", "X1", 2, "Port", "1") + block("Inport", "X2", 3, "Port", "2")
    + block("Gain", "K", 4, "Gain", "2.5") + block("Sum", "S", 5, "Inputs", "|+-", "Ports", "[2, 1]")
    + block("UnitDelay", "Unit\nDelay", 6, "SampleTime", "0.01") + block("Constant", "C", 7, "Value", "3") + block("Outport", "Y", 8, "Port", "1")
    + line("2#out:1", "4#in:1") + line("4#out:1", "5#in:1") + line("6#out:1", "5#in:2") + line("5#out:1", "8#in:1")
    + "<Line><P Name=\"Src\">3#out:1</P><Branch><P Name=\"Dst\">6#in:1</P></Branch></Line>";

  File out() { return dir.resolve("out").toFile(); }

  String translate(File slx, String sub, String... args) throws Exception {
    String[] all = new String[args.length + 2];
    // Fixed order: model file, output directory, then the extra arguments.
    all[0] = slx.getPath(); all[1] = out().getPath();
    System.arraycopy(args, 0, all, 2, args.length);
    // smain must return 0; the result is read from out/<model>/<subsystem>.fbt.
    assertEquals(0, PrepareFromSlx.smain(all));
    return Files.readString(new File(out(), sub + ".fbt").toPath());
  }

  static void assertHas(String text, String... parts) { for(String part: parts) { assertTrue(text.contains(part), part + " in:\n" + text); } }

  @Test void translate() throws Exception {
    String fbt = translate(slx("mdl", "system_root", SUB, "system_1", CTRL), "mdl/Ctrl");
    // Sum "|+-" becomes F_SUB, UnitDelay becomes F_MOVE, the newline in its name becomes '_', and
    // Value and Gain become VALUE and K. The FBs fed by module inputs get REQ, and CNF comes from
    // S. The first fragment also fixes the indentation of the With lines.
    assertHas(fbt, "<Event Name=\"REQ\" Type=\"Event\">\n        <With Var=\"X1\"/>\n        <With Var=\"X2\"/>", "<Event Name=\"CNF\" Type=\"Event\">\n        <With Var=\"Y\"/>"
      , "<VarDeclaration Name=\"X2\" Type=\"LREAL\"/>", "<VarDeclaration Name=\"Y\" Type=\"LREAL\"/>"
      , "<FB Name=\"C\" Type=\"Constant\"", "<Parameter Name=\"VALUE\" Value=\"3\"/>", "<FB Name=\"K\" Type=\"Gain\"", "<Parameter Name=\"K\" Value=\"2.5\"/>"
      , "<FB Name=\"S\" Type=\"F_SUB\"", "<FB Name=\"Unit_Delay\" Type=\"F_MOVE\""
      , "Destination=\"K.IN\" Source=\"X1\"", "Destination=\"Unit_Delay.IN\" Source=\"X2\"", "Destination=\"S.IN1\" Source=\"K.OUT\""
      , "Destination=\"S.IN2\" Source=\"Unit_Delay.OUT\"", "Destination=\"Y\" Source=\"S.OUT\""
      , "Destination=\"K.REQ\" Source=\"REQ\"", "Destination=\"Unit_Delay.REQ\" Source=\"REQ\"", "Destination=\"CNF\" Source=\"S.CNF\"");
    // err.txt is written even for a run in which no error is checked.
    assertTrue(new File(out(), "mdl/err.txt").exists());
  }

  /**A UnitDelay closing a loop breaks the event chain, its output comes from the step before. */
  @Test void delayLoop() throws Exception {
    // Subsystem ports become [1, 1]; D's output branches to S input 2 and to y, closing the loop S
    // -> D -> S.
    String fbt = translate(slx("mdl", "system_root", SUB.replace("[2, 1]", "[1, 1]"), "system_1", block("Inport", "u", 2, "Port", "1")
      + block("Sum", "S", 3, "Inputs", "|+-", "Ports", "[2, 1]") + block("UnitDelay", "D", 4, "Ports", "[1, 1]") + block("Outport", "y", 5, "Port", "1")
      + line("2#out:1", "3#in:1") + line("3#out:1", "4#in:1")
      + "<Line><P Name=\"Src\">4#out:1</P><Branch><P Name=\"Dst\">3#in:2</P></Branch><Branch><P Name=\"Dst\">5#in:1</P></Branch></Line>"), "mdl/Ctrl");
    // S is driven from REQ and D from S.CNF, and CNF comes from D. The loop through the delay is
    // not reported as an error.
    assertHas(fbt, "Destination=\"S.REQ\" Source=\"REQ\"", "Destination=\"D.REQ\" Source=\"S.CNF\"", "Destination=\"CNF\" Source=\"D.CNF\"");
    assertFalse(Files.readString(new File(out(), "mdl/err.txt").toPath()).contains("ERROR"));
  }

  @Test void keepPosition() throws Exception {
    File slx = slx("mdl", "system_root", SUB, "system_1", CTRL);
    translate(slx, "mdl/Ctrl");
    File fbt = new File(out(), "mdl/Ctrl.fbt");
    // Moves K to x 111.0, y 222.0 in the first output; the second translate must keep these
    // positions rather than compute new ones.
    Files.writeString(fbt.toPath(), Files.readString(fbt.toPath()).replaceAll("(Name=\"K\" Type=\"Gain\") x=\"[0-9.]+\" y=\"[0-9.]+\"", "$1 x=\"111.0\" y=\"222.0\""));
    assertHas(translate(slx, "mdl/Ctrl"), "Name=\"K\" Type=\"Gain\" x=\"111.0\" y=\"222.0\"");
  }

  @Test void library() throws Exception {
    // lib.slx holds the subsystem LibBlk with a Gain G that has no Gain parameter; it is only
    // referenced by the model below.
    slx("lib", "system_root", SUB.replace("Ctrl", "LibBlk"), "system_1", block("Inport", "A", 2, "Port", "1") + block("Gain", "G", 3) + block("Outport", "B", 4, "Port", "1") + line("2#out:1", "3#in:1") + line("3#out:1", "4#in:1"));
    Files.createDirectories(dir.resolve("fbt"));
    // A user type in the directory passed with "-fbt:"; the asserts show the Sum A3 with three
    // inputs is given this type.
    Files.writeString(dir.resolve("fbt/AAS_FBclExpr.fbt"), "<FBType Name=\"AAS_FBclExpr\"><InterfaceList>"
      + "<EventInputs><Event Name=\"REQ\" Type=\"Event\"><With Var=\"IN1\"/><With Var=\"IN2\"/><With Var=\"IN3\"/></Event></EventInputs>"
      + "<EventOutputs><Event Name=\"CNF\" Type=\"Event\"><With Var=\"OUT\"/></Event></EventOutputs>"
      + "<InputVars><VarDeclaration Name=\"IN1\" Type=\"LREAL\"/><VarDeclaration Name=\"IN2\" Type=\"LREAL\"/><VarDeclaration Name=\"IN3\" Type=\"LREAL\"/></InputVars>"
      + "<OutputVars><VarDeclaration Name=\"OUT\" Type=\"LREAL\"/></OutputVars></InterfaceList>"
      + "<SimpleFB><Algorithm Name=\"REQ\"><ST Text=\"OUT := IN1 + IN2 - IN3;\"/></Algorithm></SimpleFB></FBType>");
    // A Reference to lib/LibBlk, a Scope, an S-Function named myfn with 2 inputs, and two
    // three-input Sums in a chain X -> R -> SF -> S3 -> A3 -> Y.
    String fbt = translate(slx("mdl", "system_root", SUB, "system_1", block("Inport", "X", 2, "Port", "1")
        + block("Reference", "R", 3, "SourceBlock", "lib/LibBlk") + block("Scope", "Sc", 8) + block("S-Function", "SF", 4, "FunctionName", "myfn", "Ports", "[2, 1]")
        + block("Sum", "S3", 5, "Inputs", "|+-+", "Ports", "[3, 1]") + block("Sum", "A3", 6, "Inputs", "|++-", "Ports", "[3, 1]")
        + block("Outport", "Y", 7, "Port", "1")
        + line("2#out:1", "3#in:1") + line("3#out:1", "4#in:1") + line("4#out:1", "5#in:1") + line("5#out:1", "6#in:3") + line("6#out:1", "7#in:1")), "mdl/Ctrl", "-fbt:" + dir.resolve("fbt"));
    // The reference gets type LibBlk and the S-Function type myfn with pins o0, e and f; S3 with
    // "|+-+" becomes NumOp with the sign string as a quoted OP parameter.
    assertHas(fbt, "<FB Name=\"R\" Type=\"LibBlk\"", "<FB Name=\"SF\" Type=\"myfn\"", "<FB Name=\"S3\" Type=\"NumOp\"", "<Parameter Name=\"OP\" Value=\"&quot;+-+&quot;\"/>"
      , "<FB Name=\"A3\" Type=\"AAS_FBclExpr\"", "Destination=\"S3.IN1\" Source=\"SF.o0\"", "Destination=\"A3.IN3\" Source=\"S3.OUT\""
      , "Destination=\"R.REQ\" Source=\"REQ\"", "Destination=\"SF.e\" Source=\"R.CNF\"", "Destination=\"S3.REQ\" Source=\"SF.f\"", "Destination=\"CNF\" Source=\"A3.CNF\"");
    // The referenced library subsystem is translated into its own output file, lib/LibBlk.fbt.
    assertHas(Files.readString(new File(out(), "lib/LibBlk.fbt").toPath()), "<FB Name=\"G\" Type=\"Gain\"", "Destination=\"B\" Source=\"G.OUT\"");
    // A type file is generated for myfn, with UDINT output o0 and input i1.
    assertHas(Files.readString(new File(out(), "mdl/myfn.fbt").toPath()), "<With Var=\"i1\"/>", "<VarDeclaration Name=\"o0\" Type=\"UDINT\"/>");
    assertHas(Files.readString(new File(out(), "mdl/err.txt").toPath()), "Scope");   //after the library's err.txt
  }

  @Test void errors() throws Exception {
    PrintStream err = System.err;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    try {
      System.setErr(new PrintStream(buf, true));
      // A missing model file gives a non-zero return and a message on System.err, not a printed
      // exception.
      assertNotEquals(0, PrepareFromSlx.smain(new String[] {dir.resolve("none.slx").toString(), out().getPath()}));
    } finally { System.setErr(err); }
    assertHas(buf.toString(), "file not found");
    assertFalse(buf.toString().contains("Exception"), buf.toString());
    // An Integrator fed by S is added; it is listed in err.txt while the rest of Ctrl is still
    // translated.
    String fbt = translate(slx("mdl", "system_root", SUB, "system_1", CTRL + block("Integrator", "I", 9) + line("5#out:1", "9#in:1")), "mdl/Ctrl");
    assertHas(Files.readString(new File(out(), "mdl/err.txt").toPath()), "Integrator: Ctrl/I");
    assertHas(fbt, "<FB Name=\"S\" Type=\"F_SUB\"", "Destination=\"Y\" Source=\"S.OUT\"");
  }
}
