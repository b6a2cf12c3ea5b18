package app.dispatch;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * What {@link MainFeedNavigator} calls where the names stand for other things: the top-level
 * {@code ArgValidator} is an out-of-build grab-bag, and the built {@code BundleStringReader} names
 * its intent step {@code createNavigationIntent}.
 */
public final class MainFeedNavigatorParts {
    private MainFeedNavigatorParts() {
    }

    /** The step that finds the screen a Bloks action runs on. */
    public static final class ArgValidator {
        private ArgValidator() {
        }

        /**
         * The activity that the action runs in: the one that the context it runs with is or wraps,
         * found as the built {@link ActivityFinder#findActivity} finds it.
         */
        public static FragmentActivity getActivity(BloksActionContext bloksActionContext) {
            return (FragmentActivity) ActivityFinder.findActivity(bloksActionContext.getAppContext().getContext());
        }
    }

    /** The step that makes the intent a link is opened with. */
    public static final class BundleStringReader {
        private BundleStringReader() {
        }

        /**
         * The intent that opens the app's main activity from {@code activity}, which routes the link
         * set on it, as the built {@link app.dispatch.BundleStringReader#createNavigationIntent}
         * makes it.
         */
        public static Intent createIntent(FragmentActivity activity) {
            return app.dispatch.BundleStringReader.createNavigationIntent(activity);
        }
    }
}
