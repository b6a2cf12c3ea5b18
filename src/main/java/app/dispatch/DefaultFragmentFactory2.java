/*
 * Creates a DefaultFragment for the FragmentFactory2 contract and hands it the incoming Bundle as
 * its arguments after a null check; the activity and session parameters are not read.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class DefaultFragmentFactory2 implements FragmentFactory2 {

    public static final DefaultFragmentFactory2 INSTANCE = new DefaultFragmentFactory2(0);

    public DefaultFragmentFactory2() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle session
    ) {
        NullChecks.checkNotNull(arguments);
        Fragment fragment = new DefaultFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public DefaultFragmentFactory2(int i) {}
}
