package app.dispatch;

/**
 * Mutable selection record; index is nullable and starts null.
 */
public final class SelectionState4 {
  public Integer index;

  public CoroutineScope3 animation;

  public ItemRenderer owner;
}
