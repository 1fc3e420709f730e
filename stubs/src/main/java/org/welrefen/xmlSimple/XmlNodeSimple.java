// Stand-in for the maker's general library: only the members this project calls.
package org.welrefen.xmlSimple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XmlNodeSimple implements XmlNode
{
  private final String name;

  private final Map<String, String> attributes = new LinkedHashMap<String, String>();

  private final List<XmlNode> children = new ArrayList<XmlNode>();

  private XmlNode parent;

  public XmlNodeSimple(String name) { this.name = name; }

  @Override public XmlNode setAttribute(String name, String value) {
    attributes.put(name, value);
    return this;
  }

  @Override public XmlNode addContent(XmlNode child) throws XmlException {
    if(child instanceof XmlNodeSimple) {
      XmlNodeSimple node = (XmlNodeSimple)child;
      if(node.parent != null || node == this) { throw new XmlException("node is already in a tree: " + node.name); }
      node.parent = this;
    }
    children.add(child);
    return this;
  }

  @Override public String getName() { return name; }

  @Override public Map<String, String> getAttributes() { return attributes; }

  @Override public List<XmlNode> getChildren() { return children; }
}
