// Stand-in for the maker's general library: only the members this project calls.
package org.welrefen.util;

public class CheckVs
{
  /**Appends the exception text and a part of its stack trace to u.
   * @param first index of the first stack entry to show
   * @param nrofStack number of stack entries to show at most
   * @param bNewline true: each entry on its own line, false: entries separated by ", "
   * @return u
   */
  public static StringBuilder exceptionInfo(StringBuilder u, Throwable exc, int first, int nrofStack, boolean bNewline) {
    u.append(exc.toString());
    StackTraceElement[] stack = exc.getStackTrace();
    String sep = bNewline ? "\n  at " : ", ";
    for(int ix = first; ix < stack.length && ix < first + nrofStack; ++ix) {
      u.append(sep).append(stack[ix]);
    }
    return u;
  }
}
