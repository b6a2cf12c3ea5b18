/*
 * Creates a SchoolOnboardingFragment and hands it the incoming Bundle as its arguments after a
 * null check on that Bundle; the activity and session parameters are not read.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentFactoryD implements FragmentFactory2 {

    public static final FragmentFactoryD INSTANCE = new FragmentFactoryD(0);

    public FragmentFactoryD() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        NullChecks.checkNotNull(arguments);
        Fragment fragment = new SchoolOnboardingFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    public FragmentFactoryD(int i) {}
}
