// Stand-in for the maker's general library: only the members this project calls.
package org.welrefen.mainCmd;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

public class PrintStreamBuffer
{
  /**Sets System.err to a stream that appends all text to buffer and also writes it to echo.
   * @param echo may be null, then the text goes only to the buffer
   * @return the System.err that was set before
   */
  public static PrintStream replaceSystemErr(StringBuilder buffer, PrintStream echo) {
    PrintStream before = System.err;
    OutputStream out = new OutputStream() {
      @Override public void write(int b) { write(new byte[] { (byte)b }, 0, 1); }
      @Override public void write(byte[] b, int off, int len) {
        buffer.append(new String(b, off, len, StandardCharsets.UTF_8));
        if(echo != null) { echo.write(b, off, len); }
      }
      @Override public void flush() { if(echo != null) { echo.flush(); } }
    };
    System.setErr(new PrintStream(out, true, StandardCharsets.UTF_8));
    return before;
  }
}
