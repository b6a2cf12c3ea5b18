/*
 * Creates a ScreenViewState fragment and hands it the incoming Bundle as its arguments after a
 * null check on that Bundle; the activity and session parameters are not read.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentFactoryH implements FragmentFactory2 {

    public static final FragmentFactoryH INSTANCE = new FragmentFactoryH(0);

    public FragmentFactoryH() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        NullChecks.checkNotNull(arguments);
        Fragment fragment = new ScreenViewState();
        fragment.setArguments(arguments);

        return fragment;
    }

    public FragmentFactoryH(int i) {}
}
