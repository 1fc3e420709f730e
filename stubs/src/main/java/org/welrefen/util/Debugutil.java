// Stand-in for the maker's general library: only the members this project calls.
package org.welrefen.util;

/**Anchors for debugger breakpoints. Both calls do nothing at run time. */
public class Debugutil
{
  /**A place to set a breakpoint on a condition tested by the caller. */
  public static void stop() { }

  /**Marks a branch that is not done yet; set a breakpoint here to find it. */
  public static void todo() { }
}
