package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A JSON array's strings are joined with commas. */
@RunWith(RobolectricTestRunner.class)
public class JsonArrayUtilTest {
    @Test
    public void joinsTheArraysStringsWithCommas() {
        assertEquals("a, b, c", JsonArrayUtil.joinJsonArray("[\"a\",\"b\",\"c\"]"));
        assertEquals("", JsonArrayUtil.joinJsonArray("[]"));
    }
}
