package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.GestureKinds.GestureType;
import app.dispatch.GestureKinds.SwipeDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A touch that hardly moves is a tap on the tap view; one that moves more up than sideways is an
 * upward swipe on the vertical view, whose distance is the vertical movement.
 */
@RunWith(RobolectricTestRunner.class)
public class Gesture2Test {

    private static final TouchStart.Target TARGET = new TouchStart.Target("button", "feed", "pager");

    @Test
    public void sortsTouchesIntoTapsAndSwipes() {
        Gesture2 tap = Gesture2.fromTouchPoints(new TouchStart(1000L, 100f, 100f, TARGET),
                new TouchEnd(1050L, 103f, 104f, 1000L));
        assertEquals(GestureType.Tap, tap.type);
        assertEquals(SwipeDirection.None, tap.direction);
        assertEquals("button", tap.viewName);

        Gesture2 swipe = Gesture2.fromTouchPoints(new TouchStart(1000L, 100f, 500f, TARGET),
                new TouchEnd(1150L, 120f, 200f, 1000L));
        assertEquals(GestureType.Swipe, swipe.type);
        assertEquals(SwipeDirection.Up, swipe.direction);
        assertEquals("feed", swipe.viewName);
        assertEquals(300f, swipe.distance, 0f);
    }
}
