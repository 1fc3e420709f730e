// Stand-in for the maker's general library: only the members this project calls.
package org.welrefen.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**Iterates over those elements of an iterator whose index (0, 1, ...) has its bit set in a mask.
 * It is its own Iterable, so it can be used both in a for loop and with next().
 */
public class IteratorMask<T> implements Iterator<T>, Iterable<T>
{
  private final Iterator<T> src;
  private long mask;
  private T next;
  private boolean bNext;

  public IteratorMask(Iterator<T> src, long mask) {
    this.src = src;
    this.mask = mask;
    advance();
  }

  private void advance() {
    bNext = false;
    while(mask != 0 && src.hasNext()) {
      T e = src.next();
      boolean bUse = (mask & 1) != 0;
      mask >>>= 1;
      if(bUse) { next = e; bNext = true; return; }
    }
    next = null;
  }

  @Override public boolean hasNext() { return bNext; }

  @Override public T next() {
    if(!bNext) throw new NoSuchElementException();
    T ret = next;
    advance();
    return ret;
  }

  @Override public Iterator<T> iterator() { return this; }
}
