/*
 * Creates a MediaCaptureFragment and hands it the incoming Bundle as its arguments after a null
 * check on that Bundle; the activity and session parameters are not read.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentFactoryU implements FragmentFactory2 {

    public static final FragmentFactoryU INSTANCE = new FragmentFactoryU(0);

    public FragmentFactoryU() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        NullChecks.checkNotNull(arguments);

        Fragment fragment = new MediaCaptureFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public FragmentFactoryU(int i) {}
}
