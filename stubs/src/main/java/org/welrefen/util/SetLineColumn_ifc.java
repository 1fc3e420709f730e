// Stand-in for the maker's general library: only the members this project calls.
package org.welrefen.util;

/**Implemented by data objects that want to know where in the source they were read from.
 * A reader (XmlJzReader) calls setLineColumnFile after it has created the object.
 */
public interface SetLineColumn_ifc
{
  /**Which values are wanted: bit 0 (1) the line, bit 1 (2) the column, bit 2 (4) the file.
   * A value not wanted is given as -1 or null. */
  int setLineColumnFileMode();

  void setLineColumnFile(int line, int col, String src);
}
