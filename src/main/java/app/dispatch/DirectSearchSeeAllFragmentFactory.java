/*
 * Returns a new DirectSearchInboxSeeAllFragment on each call, ignoring the bundle, activity and
 * session passed in.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import instagram.features.direct.inbox.fragment.DirectSearchInboxSeeAllFragment;

public final class DirectSearchSeeAllFragmentFactory implements FragmentFactory2 {
    /**
     * Shared instance made through the int constructor; that argument goes unused.
     */
    public static final DirectSearchSeeAllFragmentFactory INSTANCE = new DirectSearchSeeAllFragmentFactory(0);

    public DirectSearchSeeAllFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        return new DirectSearchInboxSeeAllFragment();
    }

    public DirectSearchSeeAllFragmentFactory(int i) {
    }
}
