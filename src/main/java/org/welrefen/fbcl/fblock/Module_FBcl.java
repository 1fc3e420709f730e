package org.welrefen.fbcl.fblock;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**A module: FBlocks connected with each other and with the ports of the module.
 * The ports are the pins of the module's own FBlock {@link #fbp}: a module input is an output inside.
 * {@link #ifcFB} is the module seen from outside as FBlock type.
 */
public class Module_FBcl
{
  /**The module as FBlock type, its interface. */
  public final FBlock_Type_FBcl ifcFB;

  /**The FBlock of the module itself, its pins are the ports seen from inside. */
  public final FBlock_FBcl fbp;

  private final Map<String, FBlock_FBcl> fblocks = new TreeMap<String, FBlock_FBcl>();

  private final List<Evchain_FBcl> evChains = new LinkedList<Evchain_FBcl>();

  private DataTypeRef_FBcl[] dtypes;

  public Module_FBcl(FBlock_Type_FBcl ifcFB) {
    this.ifcFB = ifcFB;
    this.fbp = new FBlock_FBcl(new FBlock_Type_FBcl(FBlock_FBcl.Blocktype.module, ifcFB.name()), FBlock_FBcl.Blocktype.module, ifcFB.name(), this);
  }

  public String name() { return ifcFB.name(); }

  /**The FBlocks sorted by name. */
  public Map<String, FBlock_FBcl> getFBlocks() { return fblocks; }

  public FBlock_FBcl getFBlock(String name) { return fblocks.get(name); }

  /**The data input ports, inside data outputs. */
  public Dout_FBcl[] getdinPortToInnerMdl() { return fbp.dout; }

  /**The data output ports, inside data inputs. */
  public Din_FBcl[] getdoutPortFromInnerMdl() { return fbp.din; }

  /**The data input ports, an empty array if there are none. */
  public Dout_FBcl[] portDinForeach() { return fbp.doutForeach(); }

  /**Creates a module. */
  public static class Create
  {
    public final Module_FBcl mdl;

    private Evout_FBcl[] evinPortArray;
    private Evin_FBcl[] evoutPortArray;
    private Dout_FBcl[] dinPortArray;
    private Din_FBcl[] doutPortArray;

    /**A new module with a new interface type. */
    public Create(String name) { this.mdl = new Module_FBcl(new FBlock_Type_FBcl(FBlock_FBcl.Blocktype.module, name)); }

    /**A new module with the FBlocks of the given module, the FBlocks are copied by the caller. */
    public Create(Module_FBcl copyFrom) { this.mdl = new Module_FBcl(copyFrom.ifcFB); }

    /**A new module for the given interface type. */
    public Create(FBlock_Type_FBcl fbt) { this.mdl = new Module_FBcl(fbt); }

    protected Evout_FBcl[] getevinPortArray() { return evinPortArray; }
    protected Evin_FBcl[] getevoutPortArray() { return evoutPortArray; }
    protected Dout_FBcl[] getdinPortArray() { return dinPortArray; }
    protected Din_FBcl[] getdoutPortArray() { return doutPortArray; }

    /**The lists are null for a kind of port never added. */
    protected void createEvinPortsToInnerModule(List<Evout_FBcl> list) { if(list != null) evinPortArray = list.toArray(new Evout_FBcl[list.size()]); }

    protected void createEvoutPortsFromInnerModule(List<Evin_FBcl> list) { if(list != null) evoutPortArray = list.toArray(new Evin_FBcl[list.size()]); }

    protected void createDinPortsToInnerModule(List<Dout_FBcl> list) { if(list != null) dinPortArray = list.toArray(new Dout_FBcl[list.size()]); }

    protected void createdoutPortsFromInnerModule(List<Portdout_FBcl.Wr> list) {
      if(list != null) {
        doutPortArray = new Din_FBcl[list.size()];
        for(int ix = 0; ix < doutPortArray.length; ++ix) { doutPortArray[ix] = list.get(ix) == null ? null : list.get(ix).r; }
      }
    }

    /**Adds the FBlock. A FBlock with the same name is replaced.
     * @param idx position of the block, the FBlocks are sorted by name. */
    protected void addFBlock_(FBlock_FBcl fb, int idx) { mdl.fblocks.put(fb.name(), fb); }

    protected void addEvchain(Evchain_FBcl evchain) { mdl.evChains.add(evchain); }

    protected void setDtypes(DataTypeRef_FBcl[] dtypes) { mdl.dtypes = dtypes; }
  }
}
