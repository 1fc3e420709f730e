// Stand-in for the maker's general library: only the members this project calls.
package org.welrefen.msgDispatch;

import java.io.IOException;
import java.io.UncheckedIOException;

/**Writes log texts to an Appendable, for example System.out, a file writer or a StringBuilder. */
public class LogMessage
{
  private final Appendable out;

  public LogMessage(Appendable out) { this.out = out; }

  /**Writes the text as it is, without a line end. */
  public void writeInfo(CharSequence text) { append(text); }

  /**Writes the text and ends the line. */
  public void writeInfoln(CharSequence text) { append(text); append("\n"); }

  /**Writes the text as an error on its own line. */
  public void writeError(CharSequence text) { append("ERROR: "); append(text); append("\n"); }

  private void append(CharSequence text) {
    try { out.append(text); }
    catch(IOException exc) { throw new UncheckedIOException(exc); }
  }
}
