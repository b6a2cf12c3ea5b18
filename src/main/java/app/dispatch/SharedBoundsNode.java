/*
 * Modifier element that carries a SharedElementState into a SharedBoundsNodeImpl node. createNode
 * stores the state and builds an element spec that pairs a default spec with that state.
 * updateNode acts only when the state really changes. It hides the old state, shows the new one
 * only while the node is attached, and invalidates an attached node. Equality and hashing depend
 * on the state alone.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class SharedBoundsNode extends SpecBase {
    public SharedElementState sharedElementState;

    @Override
    public DensityScope createNode() {
        SharedElementState state = sharedElementState;
        SharedBoundsNodeImpl node = new SharedBoundsNodeImpl();
        node.sharedElementState = state;
        // The spec is built once from the initial state, and updateNode does not rebuild it.
        node.elementSpec = LayoutUtils.wrapWith(CollectionUtils.pairWith(SharedBoundsDefaults.DEFAULT_SPEC, state));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return node;
    }

    @Override
    public void updateNode(DensityScope scope) {
        SharedBoundsNodeImpl node = (SharedBoundsNodeImpl) scope;
        SharedElementState newState = sharedElementState;
        // When the new state equals the current one, nothing happens, including any visibility
        // update.
        if (!Preconditions.areEqual(newState, node.sharedElementState)) {
            // The old state's visibility is cleared before the swap, because once the field is
            // reassigned the node no longer reaches the old state.
            ProfileViewUtils.setStateValue(node.sharedElementState.isVisibleState, false);
            node.sharedElementState = newState;
            boolean attached = node.isAttached;
            // The new state becomes visible only if the node is attached, so a detached node
            // leaves it at false.
            ProfileViewUtils.setStateValue(newState.isVisibleState, attached);
            if (node.isAttached) {
                SharedBoundsNodeImpl.invalidate(node);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SharedBoundsNode) {
                SharedBoundsNode other = (SharedBoundsNode) obj;
                return Preconditions.areEqual(sharedElementState, other.sharedElementState);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return sharedElementState.hashCode();
    }

    @Override
    public String toString() {
        return FormatUtils.appendValue("SharedBoundsNodeElement(sharedElementState=", sharedElementState);
    }
}
