package app.dispatch;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The see-all screen ends up with the caller's bundle, even one that lacks the section's keys. */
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

    @Test
    public void aBundleWithoutTheKeysIsTakenAsIs() {
        Bundle args = new Bundle();

        Fragment fragment = SectionSeeAllFactory.INSTANCE.createFragment(args, null, null);

        assertSame(args, fragment.getArguments());
    }
}
