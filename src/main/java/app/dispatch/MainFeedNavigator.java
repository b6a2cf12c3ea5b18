/*
 * Opens the main feed from a Bloks action by starting an activity with an intent carrying a fixed
 * deep-link URI.
 */
package app.dispatch;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import app.dispatch.MainFeedNavigatorParts.ArgValidator;
import app.dispatch.MainFeedNavigatorParts.BundleStringReader;

public abstract class MainFeedNavigator {
    public static final Object openMainFeed(BloksActionContext bloksActionContext) {
        FragmentActivity activity = ArgValidator.getActivity(bloksActionContext);
        Intent intent = BundleStringReader.createIntent(activity).setData(UriParser.parse("instagram://mainfeed"));
        Preconditions.checkNotNull(intent);
        ActivityLauncher.startActivity(activity, intent);
        // Always returns null, whatever the launch does.
        return null;
    }
}
