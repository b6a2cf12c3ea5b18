/*
 * Watches fragment back-stack events for one fragment. The first time that fragment is being
 * removed, it acts on the activity's two-pane sliding layout. The plain back-stack change callback
 * does nothing.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.sysarex.android.R;

public final class TwoPaneFragmentListener implements FragmentManager.OnBackStackChangedListener {
    public final Fragment fragment;
    public volatile boolean handled;
    public final FragmentNavigator host;

    @Override
    public void onBackStackChanged() {
    }

    public TwoPaneFragmentListener(Fragment fragment, FragmentNavigator fragmentNavigator) {
        this.fragment = fragment;
        this.host = fragmentNavigator;
    }

    @Override
    public void F6y(Fragment fragment, boolean z) {
        Intrinsics.checkNotNull(fragment);
        // Acts at most once. It needs a true flag, the same fragment and that fragment's removing
        // state. After that, handled stays true.
        if ((this.handled) || !z || !fragment.equals(this.fragment) || !fragment.mRemoving) {
            return;
        }
        this.handled = true;
        SlidingPaneLayout slidingPaneLayout = (SlidingPaneLayout) this.host.activity.findViewById(R.id.newsfeed_two_pane_container);
        // A missing layout is skipped, but handled is already set, so later events never try
        // again.
        if (slidingPaneLayout != null) {
            SlidingPaneLayout.A00(slidingPaneLayout);
        }
    }
}
