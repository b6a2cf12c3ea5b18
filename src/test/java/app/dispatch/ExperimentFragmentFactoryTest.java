package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The experiment screen opens with only the two arguments that it copies from its caller.
 */
@RunWith(RobolectricTestRunner.class)
public class ExperimentFragmentFactoryTest {

    @Test
    public void experimentScreenCopiesOnlyItsTwoArguments() {
        String firstKey = StringTable.getString(116);
        String secondKey = StringTable9.getStringAt(100);
        Bundle caller = new Bundle();
        caller.putString(firstKey, "first");
        caller.putString(secondKey, "second");
        caller.putString("unrelated", "dropped");

        Fragment fragment = ExperimentFragmentFactory.INSTANCE.createFragment(caller, null, null);

        Bundle args = fragment.getArguments();
        assertTrue(fragment instanceof ExperimentFragment);
        assertEquals("first", args.getString(firstKey));
        assertEquals("second", args.getString(secondKey));
        assertFalse(args.containsKey("unrelated"));
        assertEquals(2, args.size());
    }
}
