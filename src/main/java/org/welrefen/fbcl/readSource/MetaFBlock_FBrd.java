package org.welrefen.fbcl.readSource;

import org.welrefen.fbcl.fblockwr.Write_FBlock_FBwr;

/**Meta data of a FBlock, used in {@link XXXDataflow2Eventchain_FBrd_Old}. */
public class MetaFBlock_FBrd
{
  public final Write_FBlock_FBwr fbw;

  public MetaFBlock_FBrd(Write_FBlock_FBwr fbw) { this.fbw = fbw; }

  @Override public String toString() { return fbw.toString(); }
}
