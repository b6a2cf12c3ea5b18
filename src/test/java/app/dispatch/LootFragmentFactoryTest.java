package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The loot screen's arguments hold the source and the module only when they are given, and the
 * flag to animate from the profile corner.
 */
@RunWith(RobolectricTestRunner.class)
public class LootFragmentFactoryTest {

    @Test
    public void lootArgumentsLeaveOutAMissingSource() {
        Bundle args = LootFragmentFactory.newInstance("theme", null, "module", true, false).getArguments();
        assertFalse(args.containsKey(StringTable.getString(966)));
        assertEquals("module", args.getString(StringTable.getString(967)));
        assertTrue(args.containsKey(StringTable7.lookupString(674)));
        assertFalse(args.getBoolean("loot_animate_from_profile_corner", true));

        Bundle withSource = LootFragmentFactory.newInstance(null, "feed", null, false, true).getArguments();
        assertEquals("feed", withSource.getString(StringTable.getString(966)));
        assertFalse(withSource.containsKey(StringTable.getString(967)));
        assertTrue(withSource.getBoolean("loot_animate_from_profile_corner"));
    }
}
