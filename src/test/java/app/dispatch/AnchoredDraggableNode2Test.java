package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.meta.compose.material.bottomsheet.AnchoredDraggableState;

import org.junit.Test;

/**
 * The anchored-drag modifier element builds a gesture node from its state, gesture and orientation,
 * updates a node to its own values, and compares by all three.
 */
public class AnchoredDraggableNode2Test {

    private static AnchoredDraggableNode2 element(AnchoredDraggableState state, SuspendFunction2 gesture, DragOrientation axis) {
        AnchoredDraggableNode2 element = new AnchoredDraggableNode2();
        element.state = state;
        element.gesture = gesture;
        element.layout = axis;
        return element;
    }

    @Test
    public void buildsAndUpdatesTheNodeAndComparesAllThreeInputs() {
        AnchoredDraggableState state = new AnchoredDraggableState();
        SuspendFunction2 gesture = (a, b) -> null;
        AnchoredDraggableNode2 vertical = element(state, gesture, DragOrientation.Vertical);

        AnchoredDraggableGestureNode node = (AnchoredDraggableGestureNode) vertical.create();
        assertSame(state, node.state);
        assertSame(gesture, node.gesture);
        assertSame(DragOrientation.Vertical, node.orientation);

        AnchoredDraggableNode2 horizontal = element(state, gesture, DragOrientation.Horizontal);
        horizontal.update(node);
        assertSame(DragOrientation.Horizontal, node.orientation);

        AnchoredDraggableNode2 same = element(state, gesture, DragOrientation.Vertical);
        assertEquals(vertical, same);
        assertEquals(vertical.hashCode(), same.hashCode());
        assertNotEquals(vertical, horizontal);

        try {
            element(state, gesture, null).create();
            fail("a missing axis must not build a node");
        } catch (NullPointerException expected) {
        }
    }
}
