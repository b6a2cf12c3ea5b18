/*
 * Creates a ReelInsightsNavigator fragment and hands it the incoming Bundle as its arguments after
 * a null check on that Bundle; the activity and session parameters are not read.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentFactoryT implements FragmentFactory2 {

    public static final FragmentFactoryT INSTANCE = new FragmentFactoryT(0);

    public FragmentFactoryT() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        NullChecks.checkNotNull(arguments);
        Fragment fragment = new ReelInsightsNavigator();
        fragment.setArguments(arguments);

        return fragment;
    }

    public FragmentFactoryT(int i) {}
}
