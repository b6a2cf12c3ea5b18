/*
 * Creates an ExperimentalFragment with the incoming Bundle as its arguments.
 * ClientFlags.initialize() runs between the null check and the creation of the fragment.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentFactoryQ implements FragmentFactory2 {

    public static final FragmentFactoryQ INSTANCE = new FragmentFactoryQ(0);

    public FragmentFactoryQ() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        NullChecks.checkNotNull(arguments);

        ClientFlags.initialize();

        Fragment fragment = new ExperimentalFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public FragmentFactoryQ(int i) {}
}
