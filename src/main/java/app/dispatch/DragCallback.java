/*
 * ViewDragHelper$Callback subclass that only stores its DragOwner; the superclass constructor
 * receives 0.
 */
package app.dispatch;

import com.bloks.foa.components.bottomsheet.ViewDragHelper$Callback;

public final class DragCallback extends ViewDragHelper$Callback {

  public final DragOwner owner;

  public DragCallback(final DragOwner owner) {
    super(0);
    this.owner = owner;
  }
}
