package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The factory asks the location plugin, then makes a new location page with the caller's arguments,
 * and refuses missing arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentFactoryWTest {

    @Test
    public void asksThePluginThenOpensANewLocationPageWithTheArguments() {
        List<String> asked = new ArrayList<>();
        LocationPages.LocationFragmentFactory factory = venueId -> {
            throw new AssertionError("the location page is not made by the plugin's factory");
        };
        LocationPages.LocationPlugin plugin = () -> {
            asked.add("factory");
            return factory;
        };
        ServiceLocator2.register(180414, scope -> plugin);

        Bundle args = new Bundle();
        args.putString("venue", "42");
        Fragment first = FragmentFactoryW.INSTANCE.createFragment(args, null, null);
        Fragment second = FragmentFactoryW.INSTANCE.createFragment(args, null, null);

        assertTrue(first instanceof LocationPageState);
        assertNotSame(first, second);
        assertSame(args, first.getArguments());
        assertEquals(2, asked.size());

        try {
            FragmentFactoryW.INSTANCE.createFragment(null, null, null);
            fail();
        } catch (NullPointerException expected) {
            assertEquals(2, asked.size());
        }
    }
}
