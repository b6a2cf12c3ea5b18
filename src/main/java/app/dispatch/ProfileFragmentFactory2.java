/*
 * Returns a new ProfileFragment for each request through FragmentFactory2; the shared INSTANCE
 * comes from the int constructor, which ignores its argument.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ProfileFragmentFactory2 implements FragmentFactory2 {
    public static final ProfileFragmentFactory2 INSTANCE = new ProfileFragmentFactory2(0);

    public ProfileFragmentFactory2() {}

    @Override
    public final Fragment createFragment(Bundle args, FragmentActivity activity, SessionHandle session) {
        // Runs before the fragment is created on every call.
        ServiceLocator2.ensureLoaded(131092);
        return new ProfileFragment();
    }

    public ProfileFragmentFactory2(int i) {}
}
