/*
 * Creates a ChildFragment that takes the given bundle as its arguments; the activity and session
 * handle are not used, and INSTANCE is one shared factory.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ChildFragmentFactory
    implements FragmentFactory2 {
    public static final ChildFragmentFactory INSTANCE = new ChildFragmentFactory(0);

    public ChildFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        // The bundle goes through NullChecks.check before it is attached.
        NullChecks.check(bundle);
        Fragment fragment = new ChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public ChildFragmentFactory(int i) {
    }
}
