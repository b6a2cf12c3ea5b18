/*
 * Holds an optional index, a coroutine scope and an ItemRenderer owner.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
public final class SelectionState4 {
  public Integer index;

  public CoroutineScope animation;

  public ItemRenderer owner;
}
