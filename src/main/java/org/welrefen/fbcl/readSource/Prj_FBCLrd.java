package org.welrefen.fbcl.readSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.welrefen.fbcl.fblock.FBlock_FBcl;
import org.welrefen.fbcl.fblock.FBlock_Type_FBcl;
import org.welrefen.fbcl.fblock.FBtype_FBcl;
import org.welrefen.fbcl.parseIEC61499_gen.IEC61499data;
import org.welrefen.fbcl.parseIEC61499_gen.IEC61499data_Zbnf;
import org.welrefen.fbcl.readFBcl.CreateFromGivenFBlock_Type_FBcl;
import org.welrefen.fbcl.readFBcl.CreateFromTextFBlock_Type_FBcl;
import org.welrefen.msgDispatch.LogMessage;
import org.welrefen.xmlReader.XmlJzReader;

/**The project of a translation: its arguments, the standard FBlock types, the user FBlock types
 * and all FBlock types created while translating.
 */
public class Prj_FBCLrd
{
  /**The arguments of the translation. */
  public static class Args
  {
    /**The model to translate. */
    public File fileSlx;

    /**The directory to write the translated FBlock types into, a sub directory per model. */
    public File dir_wrFBcl;

    /**Names of the subsystems to translate, empty: all of the top level. */
    public final List<String> sSearchNames = new LinkedList<String>();

    /**The directory of the user FBlock types as IEC 61499 .fbt files, maybe null. */
    public File dirUserFbt;
  }

  /**The standard FBlock types, made from the textual specs of the data file stdFBlocks.txt. */
  public static class StdFBlocks
  {
    private final Map<String, FBtype_FBcl> types = new TreeMap<String, FBtype_FBcl>();

    /**Reads the specs, one type per line: name;Blocktype;events;data;operation.
     * An empty events field gives REQ and CNF, an empty operation is null. Lines starting with # are comments. */
    StdFBlocks() {
      try(InputStream in = Prj_FBCLrd.class.getResourceAsStream("stdFBlocks.txt")) {
        BufferedReader rd = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while((line = rd.readLine()) != null) {
          if(line.trim().length() == 0 || line.startsWith("#")) continue;
          String[] f = line.split(";", -1);
          FBlock_Type_FBcl type = CreateFromTextFBlock_Type_FBcl.create(FBlock_FBcl.Blocktype.valueOf(f[1]), f[0], null
              , f[4].length() == 0 ? null : f[4], f[2].length() == 0 ? null : f[2], f[3]);
          types.put(f[0], type);
        }
      } catch(IOException | ParseException exc) {
        throw new IllegalStateException("stdFBlocks.txt: " + exc.getMessage(), exc);
      }
    }

    /**@return null if there is no standard type with this name. */
    public FBtype_FBcl getType(String name) { return types.get(name); }
  }

  /**Reads the user FBlock types from IEC 61499 .fbt files. */
  public class ReaderFBcl
  {
    public final XmlJzReader xmlReader = new XmlJzReader();

    /**Searches the file name.fbt in {@link Args#dirUserFbt} and creates the type from it,
     * the type is stored in {@link Prj_FBCLrd#idxAllFBlockType}.
     * @param recursion depth of the search, not used yet
     * @return null if not found */
    public FBtype_FBcl searchUserModule(String name, int recursion) throws InstantiationException, IOException {
      FBtype_FBcl ret = idxAllFBlockType.get(name);
      File file = args.dirUserFbt == null ? null : new File(args.dirUserFbt, name + ".fbt");
      if(ret == null && file != null && file.exists()) {
        IEC61499data data = new IEC61499data_Zbnf();
        xmlReader.readXml(file, data);
        try { ret = CreateFromGivenFBlock_Type_FBcl.create(data.get_FBType()); }
        catch(ParseException exc) { throw new InstantiationException(file + ": " + exc.getMessage()); }
        if(ret != null) { idxAllFBlockType.put(name, ret); }
      }
      return ret;
    }
  }

  /**The project of the last construction, used by code without reference to the project. */
  public static Prj_FBCLrd XXXsingleton;

  public final Args args;

  public final StdFBlocks stdFBlocks = new StdFBlocks();

  public final ReaderFBcl readerFBcl = new ReaderFBcl();

  /**All FBlock types created or read while translating, the key is the name or "library/block". */
  public final Map<String, FBtype_FBcl> idxAllFBlockType = new TreeMap<String, FBtype_FBcl>();

  /**Maximal depth of subsystems translated inside a subsystem. */
  public int maxRecursionSubmodule = 10;

  /**Name of a block to stop on in a debugger, maybe null. */
  public String debugSlxName;

  public final LogMessage log = new LogMessage(System.out);

  /**Information about the translation, written on {@link #close()}. */
  private final StringBuilder translationInfo = new StringBuilder();

  public Prj_FBCLrd(Args args) {
    this.args = args;
    XXXsingleton = this;
  }

  /**A standard type or a type created or read before, null if not known. */
  public FBtype_FBcl getTypeFB(String name) {
    FBtype_FBcl ret = stdFBlocks.getType(name);
    return ret != null ? ret : idxAllFBlockType.get(name);
  }

  /**Gets the type created before or creates a new one without pins. */
  public FBtype_FBcl getCreateFBlockType(FBlock_FBcl.Blocktype kind, String name, String sImport) {
    FBtype_FBcl ret = idxAllFBlockType.get(name);
    if(ret == null) {
      ret = new FBlock_Type_FBcl(kind, name);
      idxAllFBlockType.put(name, ret);
    }
    return ret;
  }

  /**Writes an error message on a new line to System.err. */
  public void errorMsg(String format, Object ... args) { System.err.println(); System.err.print(String.format(format, args)); }

  /**Adds a text to the last error message. */
  public void errorMsgAdd(String text) { System.err.print(text); }

  public void writeTranslationInfo(String msg) { translationInfo.append(msg).append('\n'); }

  public void throwModelError(FBlock_FBcl fb, Object pin, Object pin2, String msg) {
    throw new IllegalArgumentException("model error in " + (fb == null ? "" : fb.name()) + ": " + msg);
  }

  /**Writes the translation info into the output directory. */
  public void close() throws IOException {
    if(translationInfo.length() > 0 && args.dir_wrFBcl != null) {
      org.welrefen.util.FileFunctions.writeFile(translationInfo.toString(), new File(args.dir_wrFBcl, "translationInfo.txt"));
    }
    System.err.flush();
  }
}
