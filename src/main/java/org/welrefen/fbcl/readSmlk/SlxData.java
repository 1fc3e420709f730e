package org.welrefen.fbcl.readSmlk;

import java.util.LinkedList;
import java.util.List;

import org.welrefen.fbcl.fblock.Din_FBcl;
import org.welrefen.fbcl.fblock.Dout_FBcl;

/**The content of a Simulink .slx file: the top level system with its blocks and lines,
 * the subsystems nested in their SubSystem blocks.
 */
public class SlxData
{
  /**The name of the file without ".slx". */
  public final String name;

  /**The top level system, simulink/systems/system_root.xml. */
  public final Module_SlxData topmodel = new Module_SlxData();

  public SlxData(String name) {
    this.name = name;
    topmodel.name = topmodel.nameFB = name;
    topmodel.blockType = "SubSystem";
    topmodel.nameSlx = name;
  }


  /**A SubSystem block with its system: the blocks and the lines between them. */
  public static class Module_SlxData extends Block_SlxData
  {
    /**P "Commented", "on": the block is commented out, not translated. */
    public String commented;

    /**The name of the .slx file which contains the module, without ".slx". */
    public String nameSlx;

    public final List<Block_SlxData> blocks = new LinkedList<Block_SlxData>();

    public final List<Line_SlxData> lines = new LinkedList<Line_SlxData>();

    /**@return null if there is no block with this SID. */
    public Block_SlxData getBlockBySid(String sid) {
      for(Block_SlxData block: blocks) { if(sid.equals(block.sid)) return block; }
      return null;
    }
  }


  /**An Inport: it is a data input port of the module. */
  public static class Inport_SlxData extends Block_SlxData
  {
    /**The port inside the module, the source for the inner blocks. */
    public Dout_FBcl bondToInner;
  }


  /**An Outport: it is a data output port of the module. */
  public static class Outport_SlxData extends Block_SlxData
  {
    /**The port inside the module, the destination of the inner block. */
    public Din_FBcl bondFromInner;
  }


  /**A line: its source "SID#out:1" and its destinations "SID#in:1", those of all Branch too. */
  public static class Line_SlxData
  {
    public String src;

    public final List<String> dst = new LinkedList<String>();
  }
}
