package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's string table: its numbered entries and the one fallback for every other id. */
@RunWith(RobolectricTestRunner.class)
public class ResourceStringsTest {

    @Test
    public void idsPastTheLastEntryAndNegativeIdsShareTheFallback() {
        String fallback = ResourceStrings.getString(1028);
        assertEquals(fallback, ResourceStrings.getString(-1));
        assertEquals(fallback, ResourceStrings.getString(Integer.MAX_VALUE));
        // The last numbered entry is its own text, not the fallback.
        assertEquals("\uD83E\uDDDC\u200D\u2640\uFE0F", ResourceStrings.getString(1027));
        assertEquals(", isSelected=", ResourceStrings.getString(15));
    }
}
