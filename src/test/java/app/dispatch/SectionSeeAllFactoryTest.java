package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The see-all screen is a feed fragment whose arguments are the caller's own keys together with the
 * checked section id and name, a missing one as an empty string.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionSeeAllFactoryTest {

    @Test
    public void theCallersKeysJoinTheCheckedIdAndName() {
        Bundle args = new Bundle();
        args.putString("home_see_all_section_name", "Trending");
        args.putString("home_see_all_section_title", "Trending now");

        Fragment fragment = SectionSeeAllFactory.INSTANCE.createFragment(args, null, null);

        assertTrue(fragment instanceof FeedFragmentHost);
        Bundle arguments = fragment.getArguments();
        assertEquals("", arguments.getString("home_see_all_section_id"));
        assertEquals("Trending", arguments.getString("home_see_all_section_name"));
        assertEquals("Trending now", arguments.getString("home_see_all_section_title"));
    }
}
