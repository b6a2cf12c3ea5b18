package app.dispatch;

/**
  * Element being dragged or selected in a drag state machine; callers only hold it and copy it
  * between states.
 */
public interface DragElement {
}
