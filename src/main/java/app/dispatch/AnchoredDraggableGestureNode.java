package app.dispatch;

import com.meta.compose.material.bottomsheet.AnchoredDraggableState;

/**
 * The modifier node of an anchored drag, as {@link AnchoredDraggableNode2} creates and updates it:
 * it keeps the drag's state, the gesture to run and the axis that the element hands it.
 */
public final class AnchoredDraggableGestureNode extends DensityScope {
    /** The anchored drag's state. */
    public AnchoredDraggableState state;
    /** The gesture run on a drag. */
    public SuspendFunction2 gesture;
    /** The axis that the drag moves along. */
    public DragOrientation orientation;
}
