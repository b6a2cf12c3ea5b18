package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * A {@link FragmentHost6} that hosts a fragment: {@link FragmentHost6#isResumed} reports its
 * fragment's real state, where any other such host counts as resumed.
 */
public class ResumableHost extends FragmentHost6 {
    /** Where the hosted fragment is kept. */
    public HostedFragment fragmentHost;

    /** Keeps the fragment of a {@link ResumableHost}. */
    public static class HostedFragment {
        /** The hosted fragment. */
        public Fragment fragment;
    }
}
