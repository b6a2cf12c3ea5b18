package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;

/**
 * A drag's leftover past the content's start fires the start callback once and marks it fired; a
 * leftover past the end fires the end callback; nothing is consumed, and a fling's leftover fires
 * nothing.
 */
public class OverscrollNestedScrollConnectionTest {

    /** A packed offset with y in the low 32 bits (x is 0). */
    private static long offsetY(float y) {
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    private static State callback(List<String> fired, String name) {
        Function0 action = () -> {
            fired.add(name);
            return Unit.INSTANCE;
        };
        return SnapshotStateKt.mutableStateOf(action, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void edgeCallbacksFireOncePerEdge() {
        List<String> fired = new ArrayList<>();
        EdgeState edges = new EdgeState() {
            @Override
            public boolean isAtStart() {
                return false;
            }

            @Override
            public boolean isAtEnd() {
                return false;
            }
        };
        MutableState startFired = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState endFired = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        OverscrollNestedScrollConnection connection = new OverscrollNestedScrollConnection(edges, startFired, endFired,
                callback(fired, "start"), callback(fired, "end"), true);

        assertEquals(0L, connection.onPostScroll(0L, offsetY(-12f), 2));
        assertTrue(fired.isEmpty());

        assertEquals(0L, connection.onPostScroll(0L, offsetY(-12f), 1));
        assertEquals(1, fired.size());
        assertEquals("start", fired.get(0));
        assertTrue((Boolean) startFired.getValue());
        assertFalse((Boolean) endFired.getValue());

        connection.onPostScroll(0L, offsetY(-5f), 1);
        assertEquals(1, fired.size());

        connection.onPostScroll(0L, offsetY(8f), 1);
        assertEquals(2, fired.size());
        assertEquals("end", fired.get(1));
        assertTrue((Boolean) endFired.getValue());
    }
}
