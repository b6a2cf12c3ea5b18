package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Opening two screens from their fragment factories: the experiment screen gets only the two
 * arguments it copies from its caller, and the AI Studio screen refuses to open without its
 * required arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentFactoriesRound27r87Test {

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

    @Test
    public void experimentScreenCopiesAMissingArgumentAsNull() {
        String firstKey = StringTable.getString(116);

        Fragment fragment = ExperimentFragmentFactory.INSTANCE.createFragment(new Bundle(), null, null);

        assertTrue(fragment.getArguments().containsKey(firstKey));
        assertNull(fragment.getArguments().getString(firstKey));
    }

    @Test
    public void aiStudioScreenNeedsItsEntryPoint() {
        Bundle caller = new Bundle();
        caller.putString(StringTable.lookup(3175), "value");
        assertThrows(IllegalArgumentException.class,
                () -> AiStudioFragmentFactory.INSTANCE.createFragment(caller, null, null));

        caller.putString("AiStudioArgumentKeys.creation_entry_point", "profile");
        Fragment fragment = AiStudioFragmentFactory.INSTANCE.createFragment(caller, null, null);
        assertTrue(fragment instanceof AiStudioFragment);
        assertSame(caller, fragment.getArguments());
    }
}
