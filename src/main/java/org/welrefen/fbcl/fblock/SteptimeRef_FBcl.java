package org.welrefen.fbcl.fblock;

/**Reference to a step time, shared by all pins and FBlocks with this step time. */
public class SteptimeRef_FBcl
{
  private Steptime_FBcl steptime;

  public void setSteptime(Steptime_FBcl steptime) { this.steptime = steptime; }

  public Steptime_FBcl getSteptime() { return steptime; }

  @Override public String toString() { return String.valueOf(steptime); }
}
