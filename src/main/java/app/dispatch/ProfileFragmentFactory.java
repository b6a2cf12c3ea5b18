/*
 * Creates a GroupHolder fragment that takes the given bundle as its arguments. The activity and
 * session handle are not used.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ProfileFragmentFactory
    implements FragmentFactory2 {
    public static final ProfileFragmentFactory INSTANCE;

    static {
        ProfileFragmentFactory profileFragmentFactory = new ProfileFragmentFactory(0);
        INSTANCE = profileFragmentFactory;
    }

    public ProfileFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        // The bundle goes through NullChecks.check before it is attached.
        NullChecks.check(bundle);
        Fragment fragment = new GroupHolder();
        fragment.setArguments(bundle);
        return fragment;
    }

    public ProfileFragmentFactory(int i) {
    }
}
