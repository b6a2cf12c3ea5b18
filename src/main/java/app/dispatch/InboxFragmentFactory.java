/*
 * Returns a fresh InboxFragment built with argument 0 on every call, ignoring the bundle, activity
 * and session.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class InboxFragmentFactory implements FragmentFactory2 {
    /**
     * Shared instance; the int constructor ignores its argument.
     */
    public static final InboxFragmentFactory INSTANCE = new InboxFragmentFactory(0);

    public InboxFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        return new InboxFragment(0);
    }

    public InboxFragmentFactory(int i) {
    }
}
