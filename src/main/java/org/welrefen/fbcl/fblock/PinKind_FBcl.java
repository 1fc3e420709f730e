package org.welrefen.fbcl.fblock;

/**Kind of a pin, seen from inside the module which contains the pin.
 * A module input (event or data) is a source inside the module, hence {@link #bOutput}.
 */
public enum PinKind_FBcl
{
  Evin('E', false, false),
  Evout('e', true, false),
  /**Event input which updates a state, and its output. */
  evUpdin('U', false, true),
  evUpdout('u', true, true),
  Din('d', false, false),
  Dout('D', true, false),
  /**Data output which delivers the value of the last step (state, delay). */
  zout('z', true, true),
  /**Event input of the module: inside an event output. */
  EvinMdl('M', true, false),
  EvUpdinMdl('N', true, true),
  /**Event output of the module: inside an event input. */
  EvoutMdl('m', false, false),
  /**Data input of the module: inside a data output. */
  DinMdl('P', true, false),
  /**Data output of the module: inside a data input. */
  DoutMdl('p', false, false);

  public final char cKind;

  /**true if the pin is a source inside the module. */
  public final boolean bOutput;

  /**true for update events and state outputs. */
  public final boolean bUpd;

  PinKind_FBcl(char cKind, boolean bOutput, boolean bUpd) {
    this.cKind = cKind; this.bOutput = bOutput; this.bUpd = bUpd;
  }
}
