package org.welrefen.fbcl.readSource;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;
import org.welrefen.fbcl.fblock.DType_FBcl;
import org.welrefen.fbcl.fblock.FBlock_FBcl;
import org.welrefen.fbcl.fblock.Pin_FBcl;
import org.welrefen.fbcl.fblockwr.CreateFBlock_Instance_FBrd;
import org.welrefen.fbcl.fblockwr.Write_Module_FBwr;
import org.welrefen.fbcl.readFBcl.CreateFromTextFBlock_Type_FBcl;
import org.welrefen.fbcl.translate.TranslationScripts;
import org.welrefen.fbcl.writeFBcl.WriterXmlFBCL;

/**Data flow of a module to event chains: Dataflow2Eventchain_FBrd.prc and the old XXXDataflow2Eventchain_FBrd_Old.prc_old. */
class Dataflow2Eventchain_FBrdTest
{
  @TempDir Path dir;

  final Prj_FBCLrd prj = new Prj_FBCLrd(new Prj_FBCLrd.Args());

  final Write_Module_FBwr mdlWr = new Write_Module_FBwr("Mdl");

  /**Module event input REQ, data inputs X1, X2, event output CNF, data output Y. */
  final Pin_FBcl req = mdlWr.addEvinPort("REQ"), cnf = mdlWr.addEvoutPort("CNF")
    , x1 = mdlWr.addDinPort(-1, "X1", DType_FBcl.getDataType("REAL")), x2 = mdlWr.addDinPort(-1, "X2", DType_FBcl.getDataType("REAL"))
    , y = mdlWr.addDoutPort(-1, "Y", DType_FBcl.getDataType("REAL")).r;

  /**REQ with X1, X2 and CNF with Y on the inner port pins, as the data flow needs it. */
  void assocPorts() { req.pint.addAssociatedEvData(x1.pint); req.pint.addAssociatedEvData(x2.pint); cnf.pint.addAssociatedEvData(y.pint); }

  FBlock_FBcl fb(FBlock_FBcl.Blocktype kind, String type, String data, String name, int nrDin) throws Exception {
    CreateFBlock_Instance_FBrd fbw = CreateFBlock_Instance_FBrd.createFBlockInstance(
        CreateFromTextFBlock_Type_FBcl.create(kind, type, null, null, null, data), name, mdlWr, 1, nrDin, 1, null);
    mdlWr.addFBlock(fbw, 0);
    return fbw.fb;
  }

  /**The System.err output of the run. */
  static String errOf(Runnable run) {
    PrintStream err = System.err;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setErr(new PrintStream(buf, true));
    try { run.run(); } finally { System.setErr(err); }
    return buf.toString();
  }

  /**X1 -> neg -> add, X2 -> obj (an object with ctor and init) -> add, add -> Y. */
  @Test void prc() throws Exception {
    FBlock_FBcl neg = fb(FBlock_FBcl.Blocktype.numOperation, "F_NEG", "F=>F", "neg", 1), obj = fb(FBlock_FBcl.Blocktype.module, "Obj", "F=>F", "obj", 1)
      , add = fb(FBlock_FBcl.Blocktype.numOperation, "F_ADD", "F,F=>F", "add", 2);
    assocPorts();
    neg.din[0].connectFrom(x1); obj.din[0].connectFrom(x2); add.din[0].connectFrom(neg.dout[0]); add.din[1].connectFrom(obj.dout[0]); y.connectFrom(add.dout[0]);
    String err = errOf(() -> new Dataflow2Eventchain_FBrd(prj, mdlWr, null).prc());
    assertEquals("", err);
    assertEquals(List.of(req), neg.evin[0].connSrc());
    assertEquals(List.of(req), obj.evin[0].connSrc());
    FBlock_FBcl join = mdlWr.mdl.getFBlock("JOIN_add_REQ");
    assertSame(prj.getTypeFB("Join_UFB"), join.getTypeFB());
    assertEquals(List.of(join.evout[0]), add.evin[0].connSrc());
    assertEquals(List.of(neg.evout[0]), join.evin[1].connSrc());
    assertEquals(List.of(obj.evout[0]), join.evin[2].connSrc());
    assertEquals(List.of(add.evout[0]), cnf.connSrc());
    mdlWr.completeIfc(new TranslationScripts());
    File file = dir.resolve("Mdl.fbt").toFile();
    new WriterXmlFBCL().writeFBCL(file, mdlWr.mdl, null);
    String xml = Files.readString(file.toPath());
    for(String conn: new String[] { "\"neg.REQ\" Source=\"REQ\"", "\"obj.REQ\" Source=\"REQ\"", "\"obj.ctor\" Source=\"ctor\"", "\"obj.init\" Source=\"init\""
      , "\"JOIN_add_REQ.J1\" Source=\"neg.CNF\"", "\"JOIN_add_REQ.J2\" Source=\"obj.CNF\"", "\"add.REQ\" Source=\"JOIN_add_REQ.J\"", "\"CNF\" Source=\"add.CNF\"" }) {
      assertTrue(xml.contains("<Connection Destination=" + conn + "/>"), conn);
    }
    assertTrue(xml.contains("<FB Name=\"JOIN_add_REQ\" Type=\"Join_UFB\""), xml);
  }

  /**X1 -> add -> obj -> add, obj -> Y: the loop has no delay. */
  @Test @Timeout(value = 20, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) void prcDataLoop() throws Exception {
    FBlock_FBcl add = fb(FBlock_FBcl.Blocktype.numOperation, "F_ADD", "F,F=>F", "add", 2), obj = fb(FBlock_FBcl.Blocktype.module, "Obj", "F=>F", "obj", 1);
    assocPorts();
    add.din[0].connectFrom(x1); add.din[1].connectFrom(obj.dout[0]); obj.din[0].connectFrom(add.dout[0]); y.connectFrom(obj.dout[0]);
    String err = errOf(() -> new Dataflow2Eventchain_FBrd(prj, mdlWr, null).prc());
    assertTrue(err.contains("ERROR remaining non event driven data pins, assume numeric loop existing:\n  not driven din: add.IN2 "), err);
    assertTrue(err.contains("remaining evout: Mdl.REQ"), err);
    assertEquals(0, add.evin[0].nrofConnSrc());
  }

  /**The old algorithm: X1 -> neg -> add -> Y, X2 -> add; the interface pin X1 is With-associated to REQ,
   * the common module event of X1 and X2 is new: both meet in an E_REND before neg. */
  @Test void prcOld() throws Exception {
    FBlock_FBcl neg = fb(FBlock_FBcl.Blocktype.numOperation, "F_NEG", "F=>F", "neg", 1), add = fb(FBlock_FBcl.Blocktype.numOperation, "F_ADD", "F,F=>F", "add", 2);
    mdlWr.mdlifcCreate.getDinType(0).addAssociatedEvData(mdlWr.mdlifcCreate.getEvinType(0));
    neg.din[0].connectFrom(x1); add.din[0].connectFrom(neg.dout[0]); add.din[1].connectFrom(x2); y.connectFrom(add.dout[0]);
    new XXXDataflow2Eventchain_FBrd_Old(prj).prc_old(mdlWr);
    FBlock_FBcl rend = mdlWr.mdl.getFBlock("neg_EvRend");
    assertSame(prj.getTypeFB("E_REND"), rend.getTypeFB());
    Pin_FBcl evX = mdlWr.fbwMdl.get_idxPin("ev_X2"), evoY = mdlWr.fbwMdl.get_idxPin("evo_Y");
    assertEquals(List.of(req), rend.evin[0].connSrc());
    assertEquals(List.of(evX), rend.evin[1].connSrc());
    assertEquals(List.of(rend.evout[0]), neg.evin[0].connSrc());
    assertEquals(List.of(neg.evout[0]), add.evin[0].connSrc());
    assertEquals(List.of(add.evout[0]), evoY.connSrc());
  }
}
