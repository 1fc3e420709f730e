// Stand-in for the maker's general library: only the members this project calls.
package org.welrefen.xmlReader;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.welrefen.util.SetLineColumn_ifc;
import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**Reads an XML file with the JDK's SAX parser into a data object through its methods, found by
 * reflection. An element or attribute name a:b-c is used as a_b_c.
 * <ul>
 * <li>Element E in an object P: P.new_E(...) creates the child object C. Of the overloads, the
 *   one with the most parameters named par_&lt;attribute&gt; is taken (compile with -parameters);
 *   an attribute that is absent gives null. If there is no new_E for a prefixed name a:e,
 *   new_e is tried.
 * <li>The other attributes go to C.set_&lt;attribute&gt;(String).
 * <li>The text of the element goes to C.set_text(String), each piece between child elements
 *   on its own; pieces of white space only are skipped.
 * <li>At the end of the element C is handed back with P.set_E(C) or P.add_E(C), if there is one.
 * <li>An element without new_E is a simple one: its attributes A go to P.set_EA(String), its
 *   text to P.set_E(String). Its child elements are skipped, as are all elements with no method.
 * <li>Method names are first searched as written, then ignoring case.
 * <li>If C implements SetLineColumn_ifc, setLineColumnFile gets the position of the start tag.
 * </ul>
 */
public class XmlJzReader
{

  /**Reads the file and fills data.
   * @throws IOException if the file cannot be read or is not well-formed XML, or a method of the
   *   data object fails; the message tells the file and position.
   */
  public void readXml(File file, Object data) throws IOException {
    try {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(false);
      // A DOCTYPE may name a DTD on the net; it is not loaded.
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      SAXParser parser = factory.newSAXParser();
      parser.parse(file, new Handler(data, file.getPath()));
    } catch(SAXParseException exc) {
      throw new IOException(file.getPath() + ":" + exc.getLineNumber() + ":" + exc.getColumnNumber() + ": " + exc.getMessage(), exc);
    } catch(SAXException exc) {
      if(exc.getException() instanceof IOException) throw (IOException)exc.getException();
      throw new IOException(file.getPath() + ": " + exc.getMessage(), exc);
    } catch(ParserConfigurationException exc) {
      throw new IOException(exc);
    }
  }


  /**One open element: its data object (null if not stored), or for a simple element the parent. */
  private static class Level {
    final Object obj;
    final String name;
    final boolean bSimple;
    final StringBuilder text = new StringBuilder();
    Level(Object obj, String name, boolean bSimple) { this.obj = obj; this.name = name; this.bSimple = bSimple; }
  }


  private static class Handler extends DefaultHandler {
    final String sFile;
    final Deque<Level> stack = new ArrayDeque<Level>();
    Locator locator;

    Handler(Object data, String sFile) {
      this.sFile = sFile;
      stack.push(new Level(data, null, false));
    }

    @Override public void setDocumentLocator(Locator locator) { this.locator = locator; }

    @Override public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
      Level parent = stack.peek();
      flushText(parent);
      Level level = new Level(null, null, false);
      if(parent.obj != null && !parent.bSimple) {
        String name = javaName(qName);
        Method mNew = findNew(parent.obj, name);
        String nameLocal = javaName(qName.substring(qName.indexOf(':') + 1));
        if(mNew == null && !nameLocal.equals(name)) { mNew = findNew(parent.obj, nameLocal); }
        if(mNew != null) {
          level = new Level(create(parent.obj, mNew, atts), mNew.getName().substring(4), false);
        } else {
          level = new Level(parent.obj, name, true);
          for(int ix = 0; ix < atts.getLength(); ++ix) {
            setString(parent.obj, "set_" + name + javaName(atts.getQName(ix)), atts.getValue(ix));
          }
        }
      }
      stack.push(level);
    }

    @Override public void characters(char[] ch, int start, int length) {
      Level level = stack.peek();
      if(level.obj != null) { level.text.append(ch, start, length); }
    }

    @Override public void endElement(String uri, String localName, String qName) throws SAXException {
      Level level = stack.pop();
      if(level.obj == null) return;
      if(level.bSimple) {
        if(!level.text.toString().isBlank()) { setString(level.obj, "set_" + level.name, level.text.toString()); }
      } else {
        flushText(level);
        Object parent = stack.peek().obj;
        Method m = findMethod(parent, "set_" + level.name, level.obj.getClass());
        if(m == null) { m = findMethod(parent, "add_" + level.name, level.obj.getClass()); }
        if(m != null) { invoke(m, parent, level.obj); }
      }
    }

    /**Gives the text collected so far to set_text of a non-simple level. */
    private void flushText(Level level) throws SAXException {
      if(level.obj != null && !level.bSimple && level.text.length() > 0) {
        String text = level.text.toString();
        level.text.setLength(0);
        if(!text.isBlank() && stack.size() > 1) { setString(level.obj, "set_text", text); }
      }
    }

    private Object create(Object parent, Method mNew, Attributes atts) throws SAXException {
      Parameter[] pars = mNew.getParameters();
      Object[] args = new Object[pars.length];
      boolean[] bUsed = new boolean[atts.getLength()];
      for(int ip = 0; ip < pars.length; ++ip) {
        String namePar = pars[ip].getName().substring(4);  //without "par_"
        for(int ix = 0; ix < atts.getLength(); ++ix) {
          if(!bUsed[ix] && javaName(atts.getQName(ix)).equals(namePar)) { args[ip] = atts.getValue(ix); bUsed[ix] = true; break; }
        }
      }
      Object child = invoke(mNew, parent, args);
      if(child != null) {
        if(child instanceof SetLineColumn_ifc) {
          SetLineColumn_ifc dst = (SetLineColumn_ifc)child;
          int mode = dst.setLineColumnFileMode();
          dst.setLineColumnFile((mode & 1) != 0 ? locator.getLineNumber() : -1
              , (mode & 2) != 0 ? locator.getColumnNumber() : -1, (mode & 4) != 0 ? sFile : null);
        }
        for(int ix = 0; ix < atts.getLength(); ++ix) {
          if(!bUsed[ix]) { setString(child, "set_" + javaName(atts.getQName(ix)), atts.getValue(ix)); }
        }
      }
      return child;
    }

    /**The new_ method with the most par_ parameters, all of type String, returning an object. */
    private static Method findNew(Object obj, String name) {
      Method ret = null;
      for(int step = 0; step < 2 && ret == null; ++step) {
        for(Method m: obj.getClass().getMethods()) {
          boolean bName = step == 0 ? m.getName().equals("new_" + name) : m.getName().equalsIgnoreCase("new_" + name);
          if(bName && m.getReturnType() != void.class && !m.getReturnType().isPrimitive() && (ret == null || m.getParameterCount() > ret.getParameterCount())) {
            boolean bPar = true;
            for(Parameter par: m.getParameters()) {
              if(par.getType() != String.class || !par.getName().startsWith("par_")) { bPar = false; }
            }
            if(bPar) { ret = m; }
          }
        }
      }
      return ret;
    }

    /**A method with one parameter to which argType can be given. */
    private static Method findMethod(Object obj, String name, Class<?> argType) {
      for(int step = 0; step < 2; ++step) {
        for(Method m: obj.getClass().getMethods()) {
          boolean bName = step == 0 ? m.getName().equals(name) : m.getName().equalsIgnoreCase(name);
          if(bName && m.getParameterCount() == 1 && m.getParameterTypes()[0].isAssignableFrom(argType)) { return m; }
        }
      }
      return null;
    }

    private void setString(Object obj, String name, String value) throws SAXException {
      Method m = findMethod(obj, name, String.class);
      if(m != null) { invoke(m, obj, value); }
    }

    private Object invoke(Method m, Object obj, Object... args) throws SAXException {
      try {
        m.setAccessible(true);
        return m.invoke(obj, args);
      } catch(InvocationTargetException exc) {
        Throwable cause = exc.getCause();
        if(cause instanceof Error) throw (Error)cause;
        throw new SAXException(new IOException(where() + m.getName() + ": " + cause, cause));
      } catch(IllegalAccessException | RuntimeException exc) {
        throw new SAXException(new IOException(where() + m.getName() + ": " + exc, exc));
      }
    }

    private String where() {
      return sFile + ":" + locator.getLineNumber() + ":" + locator.getColumnNumber() + ": ";
    }
  }


  /**a:b-c becomes a_b_c. */
  static String javaName(String xmlName) {
    return xmlName.replace(':', '_').replace('-', '_').replace('.', '_');
  }
}
