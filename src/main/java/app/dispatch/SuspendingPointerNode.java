/*
 * Binds one slot of a shared PointerInputState, chosen by index, to this node. Attaching stores
 * the node in the state's nodes array and detaching empties that slot again, while applySemantics
 * reads the same slot's key and offset to build an accessibility label through labelFn plus a role
 * and an action. Indexes past the end of either array are skipped without error.
 */
package app.dispatch;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;

public final class SuspendingPointerNode extends ComposeNodeOwner implements PointerInputNode {
    public int index;
    public PointerInputState layoutState;
    public SuspendingPointerInputModifierNode pointerInputNode;

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final boolean usesPointerInput() {
        return true;
    }

    @Override
    public final void applySemantics(DrawingBuilder semanticsBuilder) {
        NullChecks.checkNotNullParameter(semanticsBuilder, 0);
        PointerInputState pointerInputState = this.layoutState;
        int i = this.index;
        int[] iArr = pointerInputState.keys;
        // An index past the keys array adds no semantics rather than throwing.
        if (i < iArr.length) {
            int i2 = iArr[i];
            // A key of -1 marks a slot with no item, so nothing is added.
            if (i2 != -1) {
                int i3 = pointerInputState.columnCount;
                // Column is the index modulo columnCount, e.g. index 7 with 3 columns gives 1; a
                // columnCount of 0 or less gives 0 and avoids division by zero.
                int i4 = i3 > 0 ? i % i3 : 0;
                long j = pointerInputState.offsets[i];
                ShortcutBinder.setLabel(semanticsBuilder, (String) pointerInputState.labelFn.invoke(i2, i4, j));
                ShortcutBinder.setRole(semanticsBuilder, 0);
                ShortcutBinder.setAction(semanticsBuilder, this.layoutState.id, new Action3(this, 0));
            }
        }
    }

    @Override
    public final void onAttach() {
        PointerInputState pointerInputState = this.layoutState;
        int i = this.index;
        SuspendingPointerNode[] suspendingPointerNodeArr = pointerInputState.nodes;
        if (i < suspendingPointerNodeArr.length) {
            suspendingPointerNodeArr[i] = this;
        }
    }

    @Override
    public final void onDetach() {
        PointerInputState pointerInputState = this.layoutState;
        int i = this.index;
        SuspendingPointerNode[] suspendingPointerNodeArr = pointerInputState.nodes;
        // Clears the slot only if it still holds this node, so a node that took the slot later is
        // not removed.
        if (i < suspendingPointerNodeArr.length && suspendingPointerNodeArr[i] == this) {
            suspendingPointerNodeArr[i] = null;
        }
    }
}
