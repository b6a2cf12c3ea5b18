/*
 * Shrinks the edges of inset change events by how far a layout node sits inside its root.
 * applyInsets measures the gap between each edge of the node and the same edge of the root, then
 * subtracts those gaps from both the previous and next edges of the event, clamping every result
 * at zero. dispatchInsets hands the slot to SemanticsOwnerHolder.updateInsets for the held owner.
 */
package app.dispatch;

import java.util.List;

public final class WindowInsetsApplier extends MapperBase {
    public final SemanticsOwnerHolder owner;

    public WindowInsetsApplier(SemanticsOwnerHolder ownerHolder) {
        super(1);
        this.owner = ownerHolder;
    }

    @Override
    public final ChangeEvent applyInsets(ChangeEvent event, Payload payload) {
        LayoutNode node = owner.root.layoutState.node;
        // Before layout there is no position to measure, so the event passes through unchanged.
        if (!node.isLaidOut()) {
            return event;
        }
        // Distance of each edge of the node from the same edge of the root, never below zero
        long topLeft = TimeUtils.unpack(node.getConstraints(0L));
        // The high 32 bits of a packed value hold the horizontal part, as rootSize is also split
        // below.
        int left = (int) (topLeft >> 32);
        int bottom = 0;
        if (left < 0) {
            left = 0;
        }
        int top = HeightUtils.heightOf(topLeft);
        if (top < 0) {
            top = 0;
        }
        long rootSize = LayoutHelper.of(node).getSize();
        int rootHeight = (int) (rootSize & 0xFFFFFFFFL);
        long nodeSize = ((Placeable) node).size;
        // Maps the node's own width and height, packed in the same way, to find its far corner.
        long bottomRight = TimeUtils.unpack(node.getConstraints(
                CanvasGetter.pack((int) (nodeSize >> 32), (int) (nodeSize & 0xFFFFFFFFL))));
        int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
        if (right < 0) {
            right = 0;
        }
        int bottomGap = rootHeight - HeightUtils.heightOf(bottomRight);
        if (bottomGap >= 0) {
            bottom = bottomGap;
        }
        // Example: in a 1080 by 1920 root, a node mapped to left 0 and top 100 with its far corner
        // at 1080 and 1800 gives gaps 0, 100, 0 and 120. Previous edges 0, 150, 0 and 200 then
        // become 0, 50, 0 and 80. When all four gaps are zero, the original event is returned.
        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            Edges previous = event.previous;
            int edge = previous.left - left;
            int previousLeft;
            if (edge < 0) {
                previousLeft = 0;
            } else {
                previousLeft = edge;
            }
            edge = previous.top - top;
            int previousTop;
            if (edge < 0) {
                previousTop = 0;
            } else {
                previousTop = edge;
            }
            edge = previous.right - right;
            int previousRight;
            if (edge < 0) {
                previousRight = 0;
            } else {
                previousRight = edge;
            }
            edge = previous.bottom - bottom;
            if (edge < 0) {
                edge = 0;
            }
            Edges previousEdges = Edges.of(previousLeft, previousTop, previousRight, edge);
            Edges next = event.next;
            int nextLeft = next.left - left;
            if (nextLeft < 0) {
                nextLeft = 0;
            }
            int nextTop = next.top - top;
            if (nextTop < 0) {
                nextTop = 0;
            }
            int nextRight = next.right - right;
            if (nextRight < 0) {
                nextRight = 0;
            }
            int nextBottom = next.bottom - bottom;
            if (nextBottom < 0) {
                nextBottom = 0;
            }
            Edges nextEdges = Edges.of(nextLeft, nextTop, nextRight, nextBottom);
            // A new event is built with both edge sets shrunk, and the incoming one is left
            // untouched.
            return new ChangeEvent(previousEdges, nextEdges);
        }
        return event;
    }

    @Override
    public final Slot dispatchInsets(Slot slot, List list) {
        // Delegates to SemanticsOwnerHolder.updateInsets with the held owner and returns its
        // result.
        return SemanticsOwnerHolder.updateInsets(owner, slot);
    }

}
