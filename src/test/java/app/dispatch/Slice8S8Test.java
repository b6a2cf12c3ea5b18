package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * First-commit files of app/dispatch slice 8 as the program joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class Slice8S8Test {
    @Test
    public void aTouchNamesItsGestureAndDirectionByCodeAndHashesByThem() {
        TouchData dragging = new TouchData(2.5f, 1, 2);
        String text = dragging.toString();
        assertTrue(text, text.startsWith("TouchData(gestureState=DRAGGING_TO_DISMISS"));
        assertTrue(text, text.endsWith(", lastMovementDirection=DOWN)"));
        assertTrue(new TouchData().toString().endsWith("=UNKNOWN)"));

        assertEquals(dragging, new TouchData(2.5f, 1, 2));
        assertEquals(dragging.hashCode(), new TouchData(2.5f, 1, 2).hashCode());
        assertNotEquals(dragging.hashCode(), new TouchData(2.5f, 2, 2).hashCode());
        assertNotEquals(dragging.hashCode(), new TouchData(2.5f, 1, 1).hashCode());
    }

    @Test
    public void aVisibilitySettingHashesItsStateByNameAndNumber() {
        VisibilitySetting hidden = new VisibilitySetting(1, true);
        assertEquals(hidden.hashCode(), new VisibilitySetting(1, true).hashCode());
        assertNotEquals(hidden.hashCode(), new VisibilitySetting(2, true).hashCode());
        assertNotEquals(hidden.hashCode(), new VisibilitySetting(1, false).hashCode());
    }

    @Test
    public void audioUsesAreEqualByTheirTwoIdsAlone() {
        UseAudio first = new UseAudio();
        first.audioId = "a1";
        first.rootReferrerMediaId = "m1";
        UseAudio second = new UseAudio();
        second.audioId = "a1";
        second.rootReferrerMediaId = "m1";
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertTrue(first.toString(), first.toString().startsWith("UseAudio(rootReferrerMediaId=m1"));
        assertTrue(first.toString(), first.toString().endsWith("a1)"));

        second.audioId = "a2";
        assertFalse(first.equals(second));
        assertEquals(new UseAudio(), new UseAudio());
    }
}
