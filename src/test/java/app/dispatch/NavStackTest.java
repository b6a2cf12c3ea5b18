package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Recording a navigation trail: the current entry is appended unless it repeats the last one, and
 * the trail counts as changed when it ends on the same screen as it began but with another payload.
 */
public class NavStackTest {

    @Test
    public void recordsEntriesSkipsRepeatsAndSeesAChangedPayload() {
        NavEntry[] current = new NavEntry[1];
        NavStack stack = new NavStack(() -> current[0]);

        current[0] = new NavEntry("profile", "Profile", null, "user-1");
        assertTrue(stack.recordCurrent());
        // The same screen with an equal payload is not appended twice in a row.
        assertFalse(stack.addEntry(new NavEntry("profile", "Profile", "again", "user-1")));
        assertFalse(stack.hasChanged());

        current[0] = new NavEntry("profile", "Profile", "Bio", "user-2");
        assertTrue(stack.recordCurrent());
        assertTrue(stack.hasChanged());
        assertEquals("profile", stack.getFirstId());
        assertEquals("Profile", stack.getLastName());
        assertEquals("Bio", stack.getLastLabel());
        assertEquals("GnvNavData", stack.getTypeName());
    }
}
