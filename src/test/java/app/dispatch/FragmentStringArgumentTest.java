package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The fragment's string argument is read back under its key; a fragment whose bundle lacks the key
 * gives null.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentStringArgumentTest {

    @Test
    public void readsTheStringArgumentUnderItsKey() {
        Fragment fragment = new Fragment();
        Bundle arguments = new Bundle();
        arguments.putString(StringTable.get(966), "series-42");
        fragment.setArguments(arguments);
        assertEquals("series-42", new FragmentStringArgument(fragment).invoke());

        Fragment other = new Fragment();
        other.setArguments(new Bundle());
        assertNull(new FragmentStringArgumentAlt(other).invoke());
    }
}
