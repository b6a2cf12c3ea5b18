/*
 * Holds the state, gesture and orientation for an anchored draggable node. create builds a new
 * AnchoredDraggableGestureNode carrying all three, and update writes the same three values onto an
 * existing node. equals and hashCode cover exactly these three fields, so equal elements also hash
 * alike.
 */
package app.dispatch;

import com.meta.compose.material.bottomsheet.AnchoredDraggableState;

/**
 * Element that creates and updates an {@link AnchoredDraggableGestureNode}.
 */
public final class AnchoredDraggableNode2 extends SpecBase {
    /**
     * Despite its name, this value is copied into the node's orientation field in both create and
     * update.
     */
    public DragOrientation layout;
    public AnchoredDraggableState state;
    public SuspendFunction2 gesture;

    @Override
    public final DensityScope create() {
        AnchoredDraggableState anchoredDraggableState = this.state;
        SuspendFunction2 anchoredDraggableGesture = this.gesture;
        DragOrientation orientation = this.layout;
        // Fails before any node is built if the state, gesture or orientation is null.
        CollectionHelpers.checkAllNotNull(anchoredDraggableState, anchoredDraggableGesture, orientation);
        AnchoredDraggableGestureNode node = new AnchoredDraggableGestureNode();
        node.state = anchoredDraggableState;
        node.gesture = anchoredDraggableGesture;
        node.orientation = orientation;
        return node;
    }

    @Override
    public final void update(DensityScope scope) {
        // The node must be one that create produced, or the cast throws; each field is checked for
        // null before it is written.
        AnchoredDraggableGestureNode node = (AnchoredDraggableGestureNode) scope;
        NullChecks.checkNotNull(node);
        AnchoredDraggableState anchoredDraggableState = this.state;
        NullChecks.checkNotNull(anchoredDraggableState);
        node.state = anchoredDraggableState;
        SuspendFunction2 anchoredDraggableGesture = this.gesture;
        NullChecks.checkNotNull(anchoredDraggableGesture);
        node.gesture = anchoredDraggableGesture;
        DragOrientation orientation = this.layout;
        NullChecks.checkNotNull(orientation);
        node.orientation = orientation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        AnchoredDraggableNode2 anchoredDraggableNode2 = other instanceof AnchoredDraggableNode2 ? (AnchoredDraggableNode2) other : null;
        // State and gesture are compared by value, while orientation is compared by identity.
        return anchoredDraggableNode2 != null && NullChecks.areEqual(this.state, anchoredDraggableNode2.state) && NullChecks.areEqual(this.gesture, anchoredDraggableNode2.gesture) && this.layout == anchoredDraggableNode2.layout;
    }

    @Override
    public final int hashCode() {
        int stateHash = CollectionHelpers.hashOf(this.state);
        // Hashes state first, folds in gesture, then orientation, covering the same fields that
        // equals compares.
        return MiscHelpers.hashWith(this.layout, CollectionHelpers.hashInto(this.gesture, stateHash));
    }
}
