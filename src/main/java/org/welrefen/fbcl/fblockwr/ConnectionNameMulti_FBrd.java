package org.welrefen.fbcl.fblockwr;

/**Gives the names of pins in turn from a base name. A base name with a number at its end,
 * for example "IN1", gives "IN1", "IN2", ...; a base name without, for example "IN" or "REQ",
 * gives the base name first and then "IN2", "IN3", ...
 */
public class ConnectionNameMulti_FBrd
{
  private String base;

  /**The number of the next name, -1: the next name is the base name itself. */
  private int nr;

  public void init(String name) {
    int pos = name.length();
    while(pos > 0 && Character.isDigit(name.charAt(pos-1))) { pos -=1; }
    if(pos < name.length()) {
      this.base = name.substring(0, pos);
      this.nr = Integer.parseInt(name.substring(pos));
    } else {
      this.base = name;
      this.nr = -1;
    }
  }

  public String nextName() {
    String ret = nr < 0 ? base : base + nr;
    nr = nr < 0 ? 2 : nr +1;
    return ret;
  }
}
