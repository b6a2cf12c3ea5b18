package app.dispatch;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A horizontal drag moves the slider's progress by the drag over the track width, kept between 0
 * and 1; a slider that is not continuous reports each new value.
 */
public class DragProgressHandlerTest {

    /** The drag delta as a packed offset: x in the high 32 bits, y in the low ones. */
    private static Offset2 drag(float x) {
        return new Offset2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL));
    }

    @Test
    public void dragMovesAndClampsTheProgress() {
        MutableState progress = SnapshotStateKt.mutableStateOf(0.5f, SnapshotStateKt.structuralEqualityPolicy());
        List<Object> reported = new ArrayList<>();
        DragProgressHandler handler = new DragProgressHandler(progress, value -> {
            reported.add(value);
            return kotlin.Unit.INSTANCE;
        }, 200f, false);

        handler.invoke(null, drag(50f));
        assertEquals(0.75f, (Float) progress.getValue(), 0.0001f);
        handler.invoke(null, drag(100f));
        assertEquals(1.0f, (Float) progress.getValue(), 0.0f);
        handler.invoke(null, drag(-400f));
        assertEquals(0.0f, (Float) progress.getValue(), 0.0f);
        assertEquals(3, reported.size());
        assertEquals(1.0f, (Float) reported.get(1), 0.0f);
    }
}
