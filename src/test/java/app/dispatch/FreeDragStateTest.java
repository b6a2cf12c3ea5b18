package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Copying a free drag state takes each argument unless its mask bit keeps the source's value,
 * leaves the source as it was, and refuses a missing target row key.
 */
public class FreeDragStateTest {

    private static FreeDragState source() {
        FreeDragState state = new FreeDragState();
        state.movingElement = new DragElement() { };
        state.originRowIndex = 1;
        state.originRowKey = "origin";
        state.currentTargetRowIndex = 2;
        state.currentTargetRowKey = "target";
        state.floatingRowInstructions = new FloatingRowInstructions();
        state.isFloating = true;
        state.isReleasing = false;
        state.verticalOffsetPx = 40;
        state.horizontalDeltaNanos = 500L;
        state.committingFromStartNanos = 7L;
        return state;
    }

    @Test
    public void maskedArgumentsKeepTheSourceValues() {
        FreeDragState source = source();
        // 768 = 256 + 512: both offsets come from the source, the rest from the arguments.
        FreeDragState moved = FreeDragState.copy(source, 9L, "next", 3, 99, 768, 1234L, false, true);
        assertEquals(40, moved.verticalOffsetPx);
        assertEquals(500L, moved.horizontalDeltaNanos);
        assertEquals(3, moved.currentTargetRowIndex);
        assertEquals("next", moved.currentTargetRowKey);
        assertEquals(false, moved.isFloating);
        assertEquals(true, moved.isReleasing);
        assertEquals(Long.valueOf(9L), moved.committingFromStartNanos);
        assertSame(source.movingElement, moved.movingElement);
        assertEquals("origin", moved.originRowKey);
        assertSame(source.floatingRowInstructions, moved.floatingRowInstructions);
        // the source itself is left as it was
        assertEquals(2, source.currentTargetRowIndex);
    }

    @Test(expected = NullPointerException.class)
    public void aMissingTargetRowKeyIsRefused() {
        FreeDragState.copy(source(), null, null, 0, 0, 0, 0L, false, false);
    }
}
