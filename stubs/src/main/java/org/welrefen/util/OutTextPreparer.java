// Stand-in for the maker's general library: only the members this project calls.
package org.welrefen.util;

/**A named text pattern from which code or text is produced. This stand-in holds the pattern
 * as given; the user of the preparer reads it.
 */
public class OutTextPreparer
{
  /**Name of the preparer, for messages. */
  public final String sIdent;

  /**Description of the variables the pattern uses, may be null. */
  public final Object vars;

  /**The text pattern. */
  public final String pattern;

  public OutTextPreparer(String sIdent, Object vars, String pattern) {
    this.sIdent = sIdent;
    this.vars = vars;
    this.pattern = pattern;
  }
}
