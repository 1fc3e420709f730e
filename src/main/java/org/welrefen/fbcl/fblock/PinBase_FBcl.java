package org.welrefen.fbcl.fblock;

/**Common base of pin types and pin instances: name, index and kind. */
public abstract class PinBase_FBcl
{
  /**The kinds as used by the writers. Same instances as {@link PinKind_FBcl}. */
  public interface EPinKind {
    PinKind_FBcl Evout = PinKind_FBcl.Evout;
    /**The event input port of a module, inside an event output. */
    PinKind_FBcl EvoutPort = PinKind_FBcl.EvinMdl;
    /**The data input port of a module, inside a data output. */
    PinKind_FBcl Portdin = PinKind_FBcl.DinMdl;
  }

  public final String namePin;

  public final int ixPin;

  public PinKind_FBcl kind;

  protected PinBase_FBcl(PinKind_FBcl kind, String namePin, int ixPin) {
    this.kind = kind; this.namePin = namePin; this.ixPin = ixPin;
  }

  @Override public String toString() { return namePin; }
}
