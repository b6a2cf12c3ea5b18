package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The handler takes only the URLs that start with its own prefix and answers them with the activity
 * deep-link action; it needs a fragment attached to an activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityUrlHandler1715Test {

    @Test
    public void takesOnlyItsOwnUrlsAndNeedsAnAttachedFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        String prefix = StringTable4.lookupString(1715);
        assertFalse(prefix.isEmpty());

        assertSame(ActivityDeepLinkAction.INSTANCE,
                ActivityUrlHandler1715.INSTANCE.handle(activity, fragment, null, null, prefix + "/x"));
        assertNull(ActivityUrlHandler1715.INSTANCE.handle(activity, fragment, null, null, "\u0001" + prefix));

        try {
            ActivityUrlHandler1715.INSTANCE.handle(activity, new Fragment(), null, null, prefix);
            throw new AssertionError("a detached fragment must fail");
        } catch (IllegalStateException expected) {
            // requireActivity on a fragment with no host
        }
    }
}
