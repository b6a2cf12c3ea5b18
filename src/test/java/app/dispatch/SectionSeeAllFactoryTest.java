package app.dispatch;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The see-all screen is a feed fragment whose arguments are the caller's own bundle, not the copy
 * that it builds.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionSeeAllFactoryTest {

    @Test
    public void theCallersBundleReplacesTheCopiedOne() {
        Bundle args = new Bundle();
        args.putString("home_see_all_section_id", "section-7");
        args.putString("home_see_all_section_name", "Trending");
        args.putString("home_see_all_section_title", "Trending now");

        Fragment fragment = SectionSeeAllFactory.INSTANCE.createFragment(args, null, null);

        assertTrue(fragment instanceof FeedFragmentHost);
        assertSame(args, fragment.getArguments());
    }
}
