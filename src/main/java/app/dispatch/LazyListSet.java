package app.dispatch;

import java.util.Iterator;

/**
 * Set whose membership is answered by an index map and whose iteration runs
 * over a list; its size is the number of elements iterated.
 */
public final class LazyListSet extends AbstractSetBase {

  public transient AbstractImmutableList items;
  public transient IndexMap index;

  @Override
  public boolean contains(Object element) {
    // An element counts as present when the index map has a non-null entry for it, independently
    // of items.
    return this.index.get(element) != null;
  }

  @Override
  public Iterator iterator() {
    return this.items.listIterator(0);
  }

  @Override
  public int size() {
    // The size reported is the number of elements iterated, which comes from items.
    return this.items.size();
  }
}
