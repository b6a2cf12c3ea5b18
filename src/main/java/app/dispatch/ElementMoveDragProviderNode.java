/*
 * Modifier element that carries a ScrollableState and turns it into a DragProviderState node.
 * createNode builds a fresh node with the default drag settings, while updateNode reuses an
 * existing node and only swaps its state. Equality and hashing depend on dragConnection alone, so
 * two elements holding equal connections count as the same.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class ElementMoveDragProviderNode extends SpecBase {
    public ScrollableState dragConnection;

    @Override
    public DensityScope createNode() {
        ScrollableState connection = dragConnection;
        Preconditions.checkNotNull(connection);
        DragProviderState node = new DragProviderState();
        node.scrollableState = connection;
        node.defaults = DragDefaults.DEFAULT;
        // This volatile write comes after all the node's fields are set, so under the Java memory
        // model those stores are ordered before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return node;
    }

    @Override
    public void updateNode(DensityScope scope) {
        DragProviderState node = (DragProviderState) scope;
        Preconditions.checkNotNull(node);
        ScrollableState connection = dragConnection;
        Preconditions.checkNotNull(connection);
        // Only the state is replaced here; the defaults set in createNode stay as they were.
        node.scrollableState = connection;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ElementMoveDragProviderNode) {
                ElementMoveDragProviderNode other = (ElementMoveDragProviderNode) obj;
                return Preconditions.areEqual(dragConnection, other.dragConnection);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This calls dragConnection directly, so it throws NullPointerException when the field is
        // null, whereas equals goes through areEqual.
        return dragConnection.hashCode();
    }

    @Override
    public String toString() {
        return FormatUtils.appendValue("ElementMoveDragProviderElement(dragConnection=", dragConnection);
    }
}
