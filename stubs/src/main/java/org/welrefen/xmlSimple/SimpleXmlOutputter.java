// Stand-in for the maker's general library: only the members this project calls.
package org.welrefen.xmlSimple;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Map;

/**Writes an XmlNode tree as indented, well-formed XML. */
public class SimpleXmlOutputter
{
  /**Writes the XML declaration and the tree. The declared encoding is the writer's one if known. */
  public void write(Writer out, XmlNode root) throws IOException {
    String enc = out instanceof OutputStreamWriter
               ? Charset.forName(((OutputStreamWriter)out).getEncoding()).name() : "UTF-8";
    out.write("<?xml version=\"1.0\" encoding=\"" + enc + "\"?>\n");
    writeNode(out, root, "");
    out.flush();
  }

  private void writeNode(Writer out, XmlNode node, String indent) throws IOException {
    out.append(indent).append('<').append(node.getName());
    for(Map.Entry<String, String> e: node.getAttributes().entrySet()) {
      out.append(' ').append(e.getKey()).append("=\"").append(escape(e.getValue())).append('"');
    }
    if(node.getChildren().isEmpty()) {
      out.append("/>\n");
    } else {
      out.append(">\n");
      for(XmlNode child: node.getChildren()) { writeNode(out, child, indent + "  "); }
      out.append(indent).append("</").append(node.getName()).append(">\n");
    }
  }

  private static String escape(String s) {
    if(s == null) return "";
    StringBuilder u = new StringBuilder(s.length());
    for(char c: s.toCharArray()) {
      switch(c) {
        case '&': u.append("&amp;"); break;
        case '<': u.append("&lt;"); break;
        case '>': u.append("&gt;"); break;
        case '"': u.append("&quot;"); break;
        case '\n': u.append("&#10;"); break;
        case '\r': u.append("&#13;"); break;
        case '\t': u.append("&#9;"); break;
        default: u.append(c);
      }
    }
    return u.toString();
  }
}
