package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/**
 * Holds what {@link ShowFragmentRunnable} opens its fragment through: the first commit's
 * {@code BundleFactory.kt} (an out Kotlin object) makes the prepared navigator, and the navigator
 * is the screen controller that the tree names {@link BottomSheetController} (the Kotlin's own
 * return type) and, in other files, by other names and shapes. So the runnable imports these by
 * their nested names.
 */
public final class PreparedDialogs {
    private PreparedDialogs() {
    }

    /**
     * A navigator that opens one fragment in an activity for a session: the caller sets the
     * fragment, then commits, which shows it over the activity's content and onto its back stack,
     * through the {@link BottomSheetController} it holds.
     */
    public static final class FragmentNavigator {
        /** The controller that shows the fragment. */
        public final BottomSheetController controller;

        public FragmentNavigator(BottomSheetController controller) {
            this.controller = controller;
        }

        /** Sets the fragment to show, which keeps the arguments it already holds. */
        public void setFragment(Fragment fragment) {
            this.controller.setFragment(null, fragment);
        }

        /** Shows the fragment that was set; nothing happens when none was. */
        public void commit() {
            this.controller.commit();
        }
    }

    /** The member of {@code BundleFactory.kt} that the runnable calls. */
    public static final class BundleFactory {
        private BundleFactory() {
        }

        /**
         * A navigator ready to open a fragment in {@code activity} for {@code session}: the Kotlin's
         * {@code createPreparedDialog}, a {@link BottomSheetController} for the two (the built
         * controller does its setting up when it commits).
         */
        public static FragmentNavigator createPreparedDialog(FragmentActivity activity, UserSession session) {
            return new FragmentNavigator(new BottomSheetController(activity, session));
        }
    }
}
