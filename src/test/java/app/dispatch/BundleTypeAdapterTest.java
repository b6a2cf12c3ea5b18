package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A saved value's kind picks its class and the bundle calls that save and read it: 0 a string,
 * 1 an int, 2 a boolean, any other a long; a missing key reads as the kind's default.
 */
@RunWith(RobolectricTestRunner.class)
public class BundleTypeAdapterTest {

    @Test
    public void savesAndReadsEachKind() {
        Bundle bundle = new Bundle();
        BundleTypeAdapter text = new BundleTypeAdapter(0);
        BundleTypeAdapter number = new BundleTypeAdapter(1);
        BundleTypeAdapter flag = new BundleTypeAdapter(2);
        BundleTypeAdapter time = new BundleTypeAdapter(7);

        text.putValue(bundle, "hello", "t");
        number.putValue(bundle, 42, "n");
        flag.putValue(bundle, true, "f");
        time.putValue(bundle, 5L, "l");

        assertEquals(String.class, text.getType());
        assertEquals(Long.class, time.getType());
        assertEquals("hello", text.getValue(bundle, "t"));
        assertEquals(42, number.getValue(bundle, "n"));
        assertEquals(true, flag.getValue(bundle, "f"));
        assertEquals(5L, time.getValue(bundle, "l"));

        assertNull(text.getValue(bundle, "missing"));
        assertEquals(0, number.getValue(bundle, "missing"));
        assertEquals(Long.MAX_VALUE, time.getValue(bundle, "missing"));
    }
}
