package org.welrefen.fbcl.fblock;

/**Data output of a FBlock type. */
public class DoutType_FBcl extends DinoutType_FBcl
{
  /**CHAIN: the output is calculated in the event chain. BREAK_STEP: the output holds the value
   * of the step before (delay), it breaks the chain. */
  public enum EProps { CHAIN, BREAK_STEP }

  public EProps props;

  /**The operation which calculates the output value, maybe null. */
  private Operation_FBcl operDout;

  public DoutType_FBcl(String name, int ixPin, FBtype_FBcl fbt) { this(name, ixPin, EProps.CHAIN, fbt); }

  /**A BREAK_STEP output is of kind {@link PinKind_FBcl#zout}. */
  public DoutType_FBcl(String name, int ixPin, EProps props, FBtype_FBcl fbt) { super(props == EProps.BREAK_STEP ? PinKind_FBcl.zout : PinKind_FBcl.Dout, name, ixPin, fbt); this.props = props; }

  public DoutType_FBcl(PinKind_FBcl kind, String name, int ixPin, FBtype_FBcl fbt) { super(kind, name, ixPin, fbt); this.props = EProps.CHAIN; }

  public void setOperDout(Operation_FBcl oper) { this.operDout = oper; }

  public Operation_FBcl operDout() { return operDout; }

  /**The associated event outputs. */
  public Iterable<EvoutType_FBcl> iterEvPins() { return assocEvData(EvoutType_FBcl.class); }
}
