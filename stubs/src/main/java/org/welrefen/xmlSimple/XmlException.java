// Stand-in for the maker's general library: only the members this project calls.
package org.welrefen.xmlSimple;

public class XmlException extends Exception
{
  private static final long serialVersionUID = 1L;

  public XmlException(String msg) { super(msg); }
}
