/*
 * Creates a CommercePageFragment and hands it the incoming Bundle as its arguments after a null
 * check on that Bundle; the activity and session parameters are not read.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentFactoryB implements FragmentFactory2 {

    public static final FragmentFactoryB INSTANCE = new FragmentFactoryB(0);

    public FragmentFactoryB() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        NullChecks.checkNotNull(arguments);
        Fragment fragment = new CommercePageFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    public FragmentFactoryB(int i) {}
}
