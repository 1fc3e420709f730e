package org.welrefen.fbcl.readSource;

import java.util.LinkedList;
import java.util.List;

import org.welrefen.fbcl.fblock.EccAction_FBcl;
import org.welrefen.fbcl.fblock.Evin_FBcl;

/**Meta data of one action of an event input of a FBlock, used while building the event chains
 * in {@link XXXDataflow2Eventchain_FBrd_Old}.
 */
public class MetaEvin_FBrd
{
  /**"fbName.actionName", the key in the map of all meta events. */
  public final String key;

  public final Evin_FBcl evin;

  public final EccAction_FBcl action;

  /**The event cluster of this event, null if not assigned yet. */
  public EventCluster_FBrd evCluster;

  /**Bits of the event clusters whose end events depend on this event. */
  public long maskCluster;

  public boolean bEndEvinOfCluster, bStartEvinOfCluster;

  public boolean bIsProcessed, bIsToProcess;

  /**Set if the event input is connected from its sources, and if its event output is connected to the next. */
  public boolean bIsEventConnectedFromSrc, bIsEventConnectedToDst;

  /**Other event clusters which deliver data for this event, null if none. */
  public List<EventCluster_FBrd> srcsOtherEvCluster;

  /**Module data inputs read by this event, null if none. */
  public List<MetaDataInpin_FBrd> srcInpins;

  public MetaEvin_FBrd(Evin_FBcl evin, EccAction_FBcl action) {
    this.evin = evin;
    this.action = action;
    this.key = evin.fb.name() + "." + action.name;
  }

  public void addSrcPin(MetaDataInpin_FBrd pin) {
    if(srcInpins == null) { srcInpins = new LinkedList<MetaDataInpin_FBrd>(); }
    if(!srcInpins.contains(pin)) { srcInpins.add(pin); }
  }

  public void addSrcEvCluster(EventCluster_FBrd cluster) {
    if(srcsOtherEvCluster == null) { srcsOtherEvCluster = new LinkedList<EventCluster_FBrd>(); }
    if(!srcsOtherEvCluster.contains(cluster)) { srcsOtherEvCluster.add(cluster); }
  }

  @Override public String toString() { return key + (evCluster == null ? "" : " @" + evCluster.name); }
}
