package org.welrefen.fbcl.readSource;

import java.util.LinkedList;
import java.util.List;

import org.welrefen.fbcl.fblock.Pin_FBcl;

/**Meta data of a module data input which is read by events of the module,
 * used in {@link XXXDataflow2Eventchain_FBrd_Old}.
 */
public class MetaDataInpin_FBrd
{
  /**The module data input (inside the module a data output). */
  public final Pin_FBcl inBond;

  /**The module event input associated with the data input, null if not assigned yet. */
  public Pin_FBcl evInBondPin;

  /**Bits of the event clusters which read the input. */
  public long maskCluster;

  /**The event clusters which read the input. */
  public final List<EventCluster_FBrd> dstEvents = new LinkedList<EventCluster_FBrd>();

  public MetaDataInpin_FBrd(Pin_FBcl inBond) { this.inBond = inBond; }

  public void addDstEvent(EventCluster_FBrd cluster) { if(!dstEvents.contains(cluster)) { dstEvents.add(cluster); } }

  @Override public String toString() { return inBond.toString(); }
}
