/*
 * Builds a new EmptyStateFragment for every createFragment call, after the same fixed
 * ServiceLocator2.register call; none of the three arguments change what is returned.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class EmptyStateFragmentFactory implements FragmentFactory2 {
    public static final EmptyStateFragmentFactory INSTANCE = new EmptyStateFragmentFactory(0);

    public EmptyStateFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle key) {
        ServiceLocator2.register(131092);
        return new EmptyStateFragment();
    }

    public EmptyStateFragmentFactory(int i) {
    }
}
