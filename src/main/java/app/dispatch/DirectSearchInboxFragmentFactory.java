/*
 * Returns a new DirectSearchInboxFragment on each call, using none of the bundle, activity or
 * session arguments.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import instagram.features.direct.inbox.fragment.DirectSearchInboxFragment;

public final class DirectSearchInboxFragmentFactory implements FragmentFactory2 {
    /**
     * Shared instance built through the int constructor, whose argument is ignored.
     */
    public static final DirectSearchInboxFragmentFactory INSTANCE = new DirectSearchInboxFragmentFactory(0);

    public DirectSearchInboxFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        return new DirectSearchInboxFragment();
    }

    public DirectSearchInboxFragmentFactory(int i) {
    }
}
