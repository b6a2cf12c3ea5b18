/*
 * Returns a new DetailFragment on every createFragment call, after calling
 * ServiceLocator2.register with a fixed code; the bundle, activity and session key do not affect
 * the result.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class DetailFragmentFactory implements FragmentFactory2 {
    public static final DetailFragmentFactory INSTANCE = new DetailFragmentFactory(0);

    public DetailFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle key) {
        ServiceLocator2.register(131092);
        return new DetailFragment();
    }

    public DetailFragmentFactory(int i) {
    }
}
