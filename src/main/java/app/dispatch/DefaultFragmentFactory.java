/*
 * Builds a plain DefaultFragment on every request, ignoring the bundle, activity and session;
 * INSTANCE is a shared ready-made factory.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class DefaultFragmentFactory implements FragmentFactory2 {
    public static final DefaultFragmentFactory INSTANCE = new DefaultFragmentFactory(0);

    public DefaultFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        return new DefaultFragment();
    }

    /**
     * Overload used by INSTANCE; its int argument is ignored.
     */
    public DefaultFragmentFactory(int i) {
    }
}
