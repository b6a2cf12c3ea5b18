package app.dispatch;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.dispatch.CallFragments.CallState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The factory makes a new call screen with the caller's arguments each time, and refuses missing
 * arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentFactoryETest {

    @Test
    public void opensANewCallScreenWithTheCallersArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("call_id", "42");

        Fragment first = FragmentFactoryE.INSTANCE.createFragment(arguments, null, null);
        Fragment second = FragmentFactoryE.INSTANCE.createFragment(arguments, null, null);

        assertTrue(first instanceof CallState);
        assertSame(arguments, first.getArguments());
        assertNotSame(first, second);
    }

    @Test(expected = NullPointerException.class)
    public void refusesMissingArguments() {
        FragmentFactoryE.INSTANCE.createFragment(null, null, null);
    }
}
