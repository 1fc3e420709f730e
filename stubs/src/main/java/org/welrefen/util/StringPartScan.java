// Stand-in for the maker's general library: only the members this project calls.
package org.welrefen.util;

import java.text.ParseException;

/**Scans a string from a current position. Scans are chained: scan("[").scanInteger().scanOk().
 * After a failed part the rest of the chain does nothing, and scanOk() returns false and sets the
 * position back to where the chain started. A successful scanOk() starts the next chain there.
 */
public class StringPartScan
{
  private final String src;

  private int pos;

  /**Position where the current chain started, the position after a failed chain. */
  private int posStart;

  private boolean bOk = true;

  private boolean bIgnoreWhitespaces;

  private String sLastString;

  private long nLastInteger;

  public StringPartScan(CharSequence src) { this.src = src.toString(); }

  /**If true, white spaces before each scanned part are skipped. Default false. */
  public void setIgnoreWhitespaces(boolean bIgnore) { bIgnoreWhitespaces = bIgnore; }

  /**Starts a new chain at the current position. */
  public StringPartScan scanStart() { posStart = pos; bOk = true; return this; }

  /**Same as {@link #scanStart()}. */
  public StringPartScan scan() { return scanStart(); }

  /**Scans the literal text s. */
  public StringPartScan scan(String s) {
    if(bOk) {
      skipWs();
      if(src.startsWith(s, pos)) { pos += s.length(); } else { bOk = false; }
    }
    return this;
  }

  /**Scans an identifier: a letter or '_', then letters, digits or '_'. See getLastScannedString(). */
  public StringPartScan scanIdentifier() {
    if(bOk) {
      skipWs();
      int p = pos;
      if(p < src.length() && (Character.isLetter(src.charAt(p)) || src.charAt(p) == '_')) {
        while(++p < src.length() && (Character.isLetterOrDigit(src.charAt(p)) || src.charAt(p) == '_'));
        sLastString = src.substring(pos, p);
        pos = p;
      } else { bOk = false; }
    }
    return this;
  }

  /**Scans a decimal integer with an optional '-'. See getLastScannedIntegerNumber().
   * @throws ParseException if the number does not fit in a long
   */
  public StringPartScan scanInteger() throws ParseException {
    if(bOk) {
      skipWs();
      int p = pos;
      if(p < src.length() && src.charAt(p) == '-') { p += 1; }
      int p0 = p;
      while(p < src.length() && src.charAt(p) >= '0' && src.charAt(p) <= '9') { p += 1; }
      if(p > p0) {
        try { nLastInteger = Long.parseLong(src.substring(pos, p)); }
        catch(NumberFormatException exc) { throw new ParseException("integer too large: " + src.substring(pos, p), pos); }
        pos = p;
      } else { bOk = false; }
    }
    return this;
  }

  /**Ends the chain: true if all its parts were found. Otherwise the position is set back. */
  public boolean scanOk() {
    boolean ret = bOk;
    if(bOk) { posStart = pos; } else { pos = posStart; }
    bOk = true;
    return ret;
  }

  public String getLastScannedString() { return sLastString; }

  public long getLastScannedIntegerNumber() { return nLastInteger; }

  public long getCurrentPosition() { return pos; }

  /**Sets the position and starts a new chain there. */
  public void setCurrentPosition(long pos) { this.pos = (int)pos; scanStart(); }

  /**Moves the position by nr chars and starts a new chain there. */
  public StringPartScan seekPos(int nr) { pos = Math.max(0, Math.min(src.length(), pos + nr)); return scanStart(); }

  /**The char at the current position, 0 at the end. */
  public char getCurrentChar() { return pos < src.length() ? src.charAt(pos) : 0; }

  private void skipWs() {
    if(bIgnoreWhitespaces) { while(pos < src.length() && Character.isWhitespace(src.charAt(pos))) { pos += 1; } }
  }
}
