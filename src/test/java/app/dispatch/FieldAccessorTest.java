package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/**
 * A thread state's property view reads and writes the field its kind names: a missing archived
 * flag reads as false, null leaves a boolean flag as it was, and the snooze flag and time move
 * together as one pair.
 */
public class FieldAccessorTest {

    @Test
    public void readsAndWritesTheFieldOfItsKind() {
        DirectThreadState2 state = new DirectThreadState2();

        FieldAccessor archived = new FieldAccessor(state, 7);
        assertEquals(Boolean.FALSE, archived.getValue());
        archived.setValue(Boolean.TRUE);
        assertEquals(Boolean.TRUE, archived.getValue());

        FieldAccessor pinned = new FieldAccessor(state, 6);
        pinned.setValue(Boolean.TRUE);
        pinned.setValue(null);
        assertEquals(Boolean.TRUE, pinned.getValue());

        assertTrue(((Map) new FieldAccessor(state, 2).getValue()).isEmpty());

        FieldAccessor snooze = new FieldAccessor(state, 17);
        snooze.setValue(new DirectThreadState2.Pair3(Boolean.TRUE, 1700L));
        assertEquals(new DirectThreadState2.Pair3(Boolean.TRUE, 1700L), snooze.getValue());
        assertEquals(1700L, state.snoozeTimestamp);

        new FieldAccessor(state, 18).setValue(2.9);
        assertEquals(2, new FieldAccessor(state, 18).getValue());
    }
}
