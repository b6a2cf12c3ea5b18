package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A resize status built with the int constructor, which leaves every field unset, equals another
 * such status, and both hash alike.
 */
public class TrackResizeStatusTest {

    @Test
    public void statusesWithoutMimeTypesAreEqualAndHashAlike() {
        TrackResizeStatus first = new TrackResizeStatus(0);
        TrackResizeStatus second = new TrackResizeStatus(0);

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
