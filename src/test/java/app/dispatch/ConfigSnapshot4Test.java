package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.dispatch.ConfigSnapshotTypes.AutoCutAudioState;

import org.junit.Test;

public class ConfigSnapshot4Test {

    static final class Source implements AutoCutAudioState {
        final int id;

        Source(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Source && ((Source) other).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }

    @Test
    public void hashFoldsTheFieldsInOrderAndTheModeByItsConstantName() {
        ConfigSnapshot4 snapshot = new ConfigSnapshot4(1, 5, "cut", new Source(7), 3000L);

        int expected = Long.hashCode(3000L);
        expected = expected * 31 + 7;
        expected = expected * 31 + "TemplateReplaceWith".hashCode();
        expected = expected * 31 + "cut".hashCode();
        expected = expected * 31 + 5;
        assertEquals(expected, snapshot.hashCode());

        int noMode = ((Long.hashCode(3000L) * 31 + 7) * 31 * 31 + "cut".hashCode()) * 31;
        assertEquals(noMode, new ConfigSnapshot4(null, null, "cut", new Source(7), 3000L).hashCode());
        assertEquals("CaptionsSource".hashCode() * 31 * 31,
                new ConfigSnapshot4(2, null, "", new Source(0), 0L).hashCode());
    }

    @Test
    public void equalSnapshotsCompareByEveryField() {
        ConfigSnapshot4 snapshot = new ConfigSnapshot4(1, 5, "cut", new Source(7), 3000L);

        assertEquals(snapshot, new ConfigSnapshot4(1, 5, "cut", new Source(7), 3000L));
        assertNotEquals(snapshot, new ConfigSnapshot4(1, 5, "cut", new Source(8), 3000L));
        assertNotEquals(snapshot, new ConfigSnapshot4(2, 5, "cut", new Source(7), 3000L));
        assertNotEquals(snapshot, new ConfigSnapshot4(1, 5, "cut", new Source(7), 3001L));
    }
}
