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
import org.welrefen.msgDispatch.LogMessage;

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

  /**An FBlock of the user type from dir/TYPE.fbt with the given InterfaceList content, as the project reads user types. */
  FBlock_FBcl userFb(String type, String ifc, String name, int nrDin) throws Exception {
    Files.writeString(dir.resolve(type + ".fbt"), "<FBType Name=\"" + type + "\"><InterfaceList>" + ifc + "<EventOutputs><Event Name=\"CNF\"><With Var=\"OUT\"/></Event>"
      + "</EventOutputs><OutputVars><VarDeclaration Name=\"OUT\" Type=\"REAL\"/></OutputVars></InterfaceList><SimpleFB><Algorithm Name=\"REQ\"><ST Text=\"\"/></Algorithm></SimpleFB></FBType>");
    prj.args.dirUserFbt = dir.toFile();
    CreateFBlock_Instance_FBrd fbw = CreateFBlock_Instance_FBrd.createFBlockInstance(prj.readerFBcl.searchUserModule(type, 0), name, mdlWr, 1, nrDin, 1, null);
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

  /**X1 -> add, obj -> add in a loop without delay, and add.IN3 from 8 calculations in a row whose first input is open;
   * logged: the calculations do not cover the loop input. */
  @Test void prcNestedCalculations() throws Exception {
    FBlock_FBcl add = fb(FBlock_FBcl.Blocktype.numOperation, "F_ADD_3", "F,F,F=>F", "add", 3), obj = fb(FBlock_FBcl.Blocktype.module, "Obj", "F=>F", "obj", 1);
    assocPorts();
    add.din[0].connectFrom(x1); add.din[1].connectFrom(obj.dout[0]); obj.din[0].connectFrom(add.dout[0]); y.connectFrom(obj.dout[0]);
    Pin_FBcl src = add.din[2];
    for(int ix = 8; ix >= 1; --ix) { FBlock_FBcl abs = fb(FBlock_FBcl.Blocktype.numOperation, "F_ABS", "F=>F", "abs" + ix, 1); src.connectFrom(abs.dout[0]); src = abs.din[0]; }
    String err = errOf(() -> new Dataflow2Eventchain_FBrd(prj, mdlWr, new LogMessage(new StringBuilder())).prc());
    assertTrue(err.contains("not driven din: add.IN2 "), err);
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

  /**The old algorithm with sources that have no meta event: the output of a user type has no operation, it feeds add and
   * a mux whose output is open; the startup constant c feeds v.IN, which is read by the not created event R2 of v. */
  @Test void prcOldSourcesWithoutMetaEvent() throws Exception {
    FBlock_FBcl add = fb(FBlock_FBcl.Blocktype.numOperation, "F_ADD", "F,F=>F", "add", 2), mux = fb(FBlock_FBcl.Blocktype.Mux, "Mux", "F,F=>F", "mux", 2)
      , gen = userFb("U", "<EventInputs><Event Name=\"REQ\"/></EventInputs>", "gen", 0), c = fb(FBlock_FBcl.Blocktype.constant, "Constant", "F=>F", "c", 1)
      , v = userFb("V", "<EventInputs><Event Name=\"REQ\"/><Event Name=\"R2\"><With Var=\"IN\"/></Event></EventInputs><InputVars><VarDeclaration Name=\"IN\" Type=\"REAL\"/></InputVars>", "v", 1);
    add.din[0].connectFrom(x1); add.din[1].connectFrom(gen.dout[0]); y.connectFrom(add.dout[0]); mux.din[0].connectFrom(add.dout[0]); mux.din[1].connectFrom(gen.dout[0]);
    v.din[0].connectFrom(c.dout[0]);
    c.dout[0].propagateSteptime(mdlWr.getCreateSteptime("startup"));
    mdlWr.postPrepareFBlocks();
    new XXXDataflow2Eventchain_FBrd_Old(prj).prc_old(mdlWr);
    assertEquals(List.of(add.evout[0]), mdlWr.fbwMdl.get_idxPin("evo_Y").connSrc());
    assertEquals(List.of(c.evout[0]), mdlWr.fbwMdl.get_idxPin("done_startup").connSrc());
  }

  /**The old algorithm: X1 -> add -> Y, X2 -> sub -> add, sub -> abs -> sub is a loop without delay: it ends. */
  @Test @Timeout(value = 20, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) void prcOldDataLoop() throws Exception {
    FBlock_FBcl add = fb(FBlock_FBcl.Blocktype.numOperation, "F_ADD", "F,F=>F", "add", 2), sub = fb(FBlock_FBcl.Blocktype.numOperation, "F_SUB", "F,F=>F", "sub", 2)
      , abs = fb(FBlock_FBcl.Blocktype.numOperation, "F_ABS", "F=>F", "abs", 1);
    add.din[0].connectFrom(x1); add.din[1].connectFrom(sub.dout[0]); sub.din[0].connectFrom(abs.dout[0]); sub.din[1].connectFrom(x2); abs.din[0].connectFrom(sub.dout[0]);
    y.connectFrom(add.dout[0]);
    new XXXDataflow2Eventchain_FBrd_Old(prj).prc_old(mdlWr);
    assertEquals(0, add.evin[0].nrofConnSrc());
  }

  /**The old algorithm: X1 is read for Y and Y2, X2 for Y2 and Y3, X3 for Y3: the three inputs share one module event. */
  @Test void prcOldCommonInputEvent() throws Exception {
    Pin_FBcl x3 = mdlWr.addDinPort(-1, "X3", DType_FBcl.getDataType("REAL"))
      , y2 = mdlWr.addDoutPort(-1, "Y2", DType_FBcl.getDataType("REAL")).r, y3 = mdlWr.addDoutPort(-1, "Y3", DType_FBcl.getDataType("REAL")).r;
    FBlock_FBcl e1 = fb(FBlock_FBcl.Blocktype.numOperation, "F_ABS", "F=>F", "e1", 1), e2 = fb(FBlock_FBcl.Blocktype.numOperation, "F_ADD", "F,F=>F", "e2", 2)
      , e3 = fb(FBlock_FBcl.Blocktype.numOperation, "F_ADD", "F,F=>F", "e3", 2), p = fb(FBlock_FBcl.Blocktype.numOperation, "F_NEG", "F=>F", "p", 1)
      , r = fb(FBlock_FBcl.Blocktype.numOperation, "F_NEG", "F=>F", "r", 1);
    p.din[0].connectFrom(x1); r.din[0].connectFrom(x2); e3.din[1].connectFrom(x3);
    e1.din[0].connectFrom(p.dout[0]); e2.din[0].connectFrom(p.dout[0]); e2.din[1].connectFrom(r.dout[0]); e3.din[0].connectFrom(r.dout[0]);
    y.connectFrom(e1.dout[0]); y2.connectFrom(e2.dout[0]); y3.connectFrom(e3.dout[0]);
    new XXXDataflow2Eventchain_FBrd_Old(prj).prc_old(mdlWr);
    assertEquals(p.evin[0].connSrc(), r.evin[0].connSrc());
    assertEquals(p.evin[0].connSrc(), e3.evin[0].connSrc());
  }

  /**The old algorithm: p (open input) -> q, r (X1, an end for Y2) -> q -> Y: q follows p. u (open input) -> t, X2 -> t -> Y3:
   * t follows the E_REND of u and the module event of X2. */
  @Test void prcOldChainAfterPreviousEvent() throws Exception {
    Pin_FBcl y2 = mdlWr.addDoutPort(-1, "Y2", DType_FBcl.getDataType("REAL")).r, y3 = mdlWr.addDoutPort(-1, "Y3", DType_FBcl.getDataType("REAL")).r;
    FBlock_FBcl q = fb(FBlock_FBcl.Blocktype.numOperation, "F_ADD", "F,F=>F", "q", 2), p = fb(FBlock_FBcl.Blocktype.numOperation, "F_ABS", "F=>F", "p", 1)
      , r = fb(FBlock_FBcl.Blocktype.numOperation, "F_NEG", "F=>F", "r", 1), t = fb(FBlock_FBcl.Blocktype.numOperation, "F_ADD", "F,F=>F", "t", 2)
      , u = fb(FBlock_FBcl.Blocktype.numOperation, "F_ABS", "F=>F", "u", 1);
    q.din[0].connectFrom(p.dout[0]); q.din[1].connectFrom(r.dout[0]); r.din[0].connectFrom(x1); t.din[0].connectFrom(u.dout[0]); t.din[1].connectFrom(x2);
    y.connectFrom(q.dout[0]); y2.connectFrom(r.dout[0]); y3.connectFrom(t.dout[0]);
    new XXXDataflow2Eventchain_FBrd_Old(prj).prc_old(mdlWr);
    assertEquals(List.of(p.evout[0]), q.evin[0].connSrc());
    FBlock_FBcl rend = mdlWr.mdl.getFBlock("t_EvRend");
    assertEquals(List.of(rend.evout[0]), t.evin[0].connSrc());
    assertEquals(List.of(u.evout[0]), rend.evin[0].connSrc());
    assertEquals(List.of(mdlWr.fbwMdl.get_idxPin("ev_X2")), rend.evin[1].connSrc());
  }
}
