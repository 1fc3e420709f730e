// Stand-in for the maker's general library: only the members this project calls.
package org.welrefen.xmlSimple;

import java.util.List;
import java.util.Map;

/**An XML element with attributes and child elements, written by SimpleXmlOutputter. */
public interface XmlNode
{
  /**Sets or replaces an attribute. @return this */
  XmlNode setAttribute(String name, String value);

  /**Appends a child element.
   * @throws XmlException if the child is already part of a tree */
  XmlNode addContent(XmlNode child) throws XmlException;

  String getName();

  /**The attributes in the order they were first set. */
  Map<String, String> getAttributes();

  List<XmlNode> getChildren();
}
