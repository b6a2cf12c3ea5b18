/*
 * Pops the navigator fragment's back stack through AnalyticsHelper3 when run, but only while the
 * fragment is still added; for a fragment that is no longer added, the run does nothing.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

public final class FragmentRefreshRunnable2 implements Runnable {
    public final ClipsBackNavigator target;

    // Constructor methods
    public FragmentRefreshRunnable2(ClipsBackNavigator navigator) {
        target = navigator;
    }

    @Override
    public void run() {
        Fragment fragment = target;
        if (fragment.isAdded()) {
            AnalyticsHelper3.popFragmentBackStack(fragment);
        }
    }
}
