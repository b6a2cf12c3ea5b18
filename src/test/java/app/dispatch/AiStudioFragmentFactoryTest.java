package app.dispatch;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The AI Studio screen refuses to open without its entry point, and opens on its caller's arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class AiStudioFragmentFactoryTest {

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
