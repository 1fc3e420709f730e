package org.welrefen.fbcl.readSource;

import java.util.LinkedList;
import java.util.List;

import org.welrefen.fbcl.fblock.Evin_FBcl;
import org.welrefen.fbcl.fblock.Pin_FBcl;

/**A cluster of events which are processed in one chain, used in {@link XXXDataflow2Eventchain_FBrd_Old}.
 * Each cluster gets its own mask bit, a cluster for a combination of others gets the combined mask.
 */
public class EventCluster_FBrd
{
  /**The bit for the next new cluster, see {@link #initMask()}. */
  private static long nextMask = 1;

  public final String name;

  /**The bit of the cluster, or the bits of the clusters which it combines. */
  public final long mask;

  /**The event input on which the cluster ends, maybe null. */
  public final Evin_FBcl evinEnd;

  /**Set for a cluster which updates data, its events are not chained. */
  public boolean bUpdateEvCluster;

  /**All meta events of the cluster, those which start the chain, those which end it. */
  public final List<MetaEvin_FBrd> events = new LinkedList<MetaEvin_FBrd>(), startEvin = new LinkedList<MetaEvin_FBrd>()
    , endEvinList = new LinkedList<MetaEvin_FBrd>();

  /**Update clusters which deliver data for this cluster, null if none. */
  public List<EventCluster_FBrd> updClusters;

  /**The pins to connect from the last event of the chain. */
  private final List<Pin_FBcl> evDstToConnect = new LinkedList<Pin_FBcl>();

  /**The sources (other clusters, module event inputs) already used by this cluster. */
  private final List<Object> srcEvents = new LinkedList<Object>();

  /**Starts the mask bits for a new module, the first cluster gets bit 0. */
  public static void initMask() { nextMask = 1; }

  /**A new cluster with the next mask bit. */
  public EventCluster_FBrd(String name, Evin_FBcl evinEnd) {
    this(name, nextMask, evinEnd);
    nextMask <<= 1;
  }

  /**A cluster with the given mask, for a combination of clusters. */
  public EventCluster_FBrd(String name, long mask, Evin_FBcl evinEnd) {
    this.name = name; this.mask = mask; this.evinEnd = evinEnd;
  }

  /**Adds a meta event which ends the cluster. It gets the mask and, if it has none yet, this cluster. */
  public void addEndEvin(MetaEvin_FBrd metaEvin) {
    if(!endEvinList.contains(metaEvin)) { endEvinList.add(metaEvin); }
    metaEvin.bEndEvinOfCluster = true;
    if(metaEvin.evCluster == null) {
      metaEvin.evCluster = this;
      metaEvin.maskCluster = mask;
    }
  }

  public void addEvDstToConnect(Pin_FBcl pin) { if(!evDstToConnect.contains(pin)) { evDstToConnect.add(pin); } }

  public Iterable<Pin_FBcl> iter_evDstToConnect() { return evDstToConnect; }

  /**@param src an other cluster or an event pin
   * @return true if it is new for this cluster, false if it was added already. */
  public boolean checkAddSrcEvent(Object src) {
    if(src == null || srcEvents.contains(src)) return false;
    srcEvents.add(src);
    return true;
  }

  @Override public String toString() { return name + ":" + Long.toHexString(mask); }
}
