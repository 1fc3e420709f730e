/*
 * Checks CreateFromTextFBlock_Type_FBcl.create, which builds a type from three texts: an
 * operation, an event spec "inputs=>outputs" and a data spec in the same form. The static names
 * helper is also imported by the other FB type test. The cases cover pin naming and types, which
 * data pins each event carries, type sharing, pins generated from "..", default events, operation
 * indices, empty sides and a faulty event name.
 */
package org.welrefen.fbcl.readFBcl;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.welrefen.fbcl.fblock.DinType_FBcl;
import org.welrefen.fbcl.fblock.DoutType_FBcl;
import org.welrefen.fbcl.fblock.EccAction_FBcl;
import org.welrefen.fbcl.fblock.FBlock_FBcl;
import org.welrefen.fbcl.fblock.FBlock_Type_FBcl;
import org.welrefen.fbcl.fblock.PinType_FBcl;

/**FB types from textual specs: CreateFromTextFBlock_Type_FBcl.create. */
class CreateFromTextFBlock_Type_FBclTest
{
  /**
   * Gives the nameType of each pin in iteration order; it works for arrays through List.of and for
   * the iterators of the pins.
   */
  static <T extends PinType_FBcl> List<String> names(Iterable<T> pins) {
    List<String> l = new ArrayList<String>(); for(T p: pins) l.add(p.nameType); return l;
  }

  static FBlock_Type_FBcl create(String operation, String ev, String data) throws Exception {
    // Fixes the block type to numOperation and the type name to T, so each test varies only the
    // three spec texts.
    return CreateFromTextFBlock_Type_FBcl.create(FBlock_FBcl.Blocktype.numOperation, "T", null, operation, ev, data);
  }

  @Test void eventsDataAndOperation() throws Exception {
    // The data inputs are u, v, w and an unnamed F[?] that is named w2. Pins before REQ^ belong to
    // the first event INIT, and the ones after it to REQ. "Cls$op(x)" is split into class name and
    // operation.
    FBlock_Type_FBcl t = create("Cls$op(x)", "INIT,REQ=>INITO,CNF", "u:F[*],REQ^v:,w:D[3],F[?]=>y:I,CNF^z%F");
    assertEquals(List.of("INIT", "REQ"), names(List.of(t.evinPin)));
    assertEquals(List.of("INITO", "CNF"), names(List.of(t.evoutPin)));
    assertEquals(List.of("u", "v", "w", "w2"), names(List.of(t.dinPin)));
    assertEquals(List.of("y", "z"), names(List.of(t.doutPin)));
    assertEquals(3, t.dinPin[3].ixPin);
    assertEquals(List.of("u"), names(t.evinPin[0].iterDinPins()));
    assertEquals(List.of("v", "w", "w2"), names(t.evinPin[1].iterDinPins()));   //"REQ^" holds for the following pins
    assertEquals(List.of("y"), names(t.evoutPin[0].iterDoutPins()));
    assertEquals(List.of("z"), names(t.evoutPin[1].iterDoutPins()));
    DinType_FBcl u = t.dinPin[0], v = t.dinPin[1];
    assertEquals("REAL", u.dType().sTypeIEC());
    assertEquals(1, u.pinDtype.zVectorDim);
    assertSame(u.dType(), v.dType());           //v takes the type of the pin before
    assertEquals(1, v.pinDtype.zVectorDim);
    assertEquals("LREAL", t.dinPin[2].dType().sTypeIEC());
    // "[3]" sets an array size of 3, while "[?]" leaves sizeArray at -1.
    assertEquals(3, t.dinPin[2].dType().dt().sizeArray);
    assertEquals(-1, t.dinPin[3].dType().dt().sizeArray);
    assertEquals("DINT", t.doutPin[0].dType().sTypeIEC());
    // A plain output gets CHAIN; the '%' before the type of z gives BREAK_STEP.
    assertEquals(DoutType_FBcl.EProps.CHAIN, t.doutPin[0].props);
    assertEquals(DoutType_FBcl.EProps.BREAK_STEP, t.doutPin[1].props);
    assertEquals("Cls", t.sClassName());
    assertEquals("op(x)", t.sOperation());
    // A single operation opREQ serves REQ, both event outputs and the output z, which names its
    // dout operation.
    EccAction_FBcl op = t.evinPin[1].getOneOperation();
    assertEquals("opREQ", op.name);
    assertEquals("op(x)", op.codeStmnt.pattern);
    assertSame(op, t.evoutPin[0].getOneOperation());
    assertSame(op, t.evoutPin[1].getOneOperation());
    assertSame(op, t.doutPin[1].getOneOperation());
    assertEquals("z", t.doutPin[1].operDout().name);
  }

  @Test void noEventDeclGivesREQandCNF() throws Exception {
    // With no operation and no event spec, the type gets REQ and CNF, and the data pins are named
    // IN1, IN2 and OUT.
    FBlock_Type_FBcl t = create(null, null, "F,F=>F");
    assertEquals(List.of("REQ"), names(List.of(t.evinPin)));
    assertEquals(List.of("CNF"), names(List.of(t.evoutPin)));
    assertEquals(List.of("IN1", "IN2"), names(t.evinPin[0].iterDinPins()));
    assertEquals(List.of("OUT"), names(t.evoutPin[0].iterDoutPins()));
    EccAction_FBcl op = t.evinPin[0].getOneOperation();
    assertEquals(1, op.evinBits);
    assertSame(op, t.evoutPin[0].getOneOperation());
    // No operation text means sOperation stays null, not empty.
    assertNull(t.sOperation());
  }

  @Test void dotsGenerateFurtherPins() throws Exception {
    // ".." continues the numbering: REQ40 and IN40 exist, with the zero-based index 39, and IN41
    // does not.
    FBlock_Type_FBcl t = create(null, "REQ1,..=>CNF", "F,..=>F");
    assertEquals(39, t.getPinByName("REQ40").ixPin);
    PinType_FBcl in40 = t.getPinByName("IN40");
    assertTrue(in40 instanceof DinType_FBcl);
    assertEquals(39, in40.ixPin);
    // The lookup by index in dinPin returns the same object as the lookup by name.
    assertSame(in40, t.getPinByIndex(t.dinPin, DinType_FBcl.class, 39));
    assertNull(t.getPinByName("IN41"));
  }

  @Test void notFixTypesAreShared() throws Exception {
    // Lower-case letters stand for types that are not fixed; x is given twice and y twice,
    // followed by the fixed F.
    FBlock_Type_FBcl t = create(null, null, "x,x,y,y,F=>F");
    assertSame(t.dinPin[0].dType(), t.dinPin[1].dType());     //same not fix type
    assertNotSame(t.dinPin[2].dType(), t.dinPin[3].dType());  //'y' is never shared
    assertFalse(t.dinPin[0].dType().dt().bfix);
    assertTrue(t.dinPin[4].dType().dt().bfix);
    assertTrue(t.dtypes().contains(t.dinPin[0].dType()));
    assertFalse(t.dtypes().contains(t.dinPin[4].dType()));  //fix types are not registered
  }

  @Test void operationIndicesEmptyEventSidesAndNewType() throws Exception {
    // Here the event operations take indices 0 and 1 before the dout operation takes 2, unlike the
    // given-type case where OUT's operation came first.
    FBlock_Type_FBcl t = create("op", "INIT,REQ=>CNF", "F,@D=>F");
    assertEquals(0, t.evinPin[0].getOneOperation().ixOper);
    assertEquals(1, t.evinPin[1].getOneOperation().ixOper);
    assertEquals(2, t.doutPin[0].operDout().ixOper);
    assertEquals("LREAL", t.dinPin[1].dType().sTypeIEC());      //'@' builds the given type
    // An empty input side leaves evinPin null rather than an empty array; "=>" declares no data at
    // all.
    t = create(null, "=>CNF", "=>");
    assertNull(t.evinPin);
    assertEquals(List.of("CNF"), names(List.of(t.evoutPin)));
    // Likewise, an empty output side leaves evoutPin null.
    assertNull(create(null, "REQ=>", "F=>").evoutPin);
  }

  @Test void faultyEventIsReported() throws Exception {
    PrintStream err = System.err;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    try {
      System.setErr(new PrintStream(buf, true));
      // NOEV is not one of the declared events, so create prints the message and throws
      // ParseException; err is restored before the check.
      assertThrows(ParseException.class, () -> create(null, "REQ=>CNF", "NOEV^a:F=>F"));
    } finally { System.setErr(err); }
    assertTrue(buf.toString().contains("faulty event in data: NOEV"), buf.toString());
  }
}
