/*
 * Creates a CallState fragment, the nested type imported from CallFragments, and gives it the
 * incoming Bundle as arguments after a null check; the activity and session parameters are not
 * read.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.dispatch.CallFragments.CallState;

public final class FragmentFactoryE implements FragmentFactory2 {

    public static final FragmentFactoryE INSTANCE = new FragmentFactoryE(0);

    public FragmentFactoryE() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        NullChecks.checkNotNull(arguments);
        Fragment fragment = new CallState();
        fragment.setArguments(arguments);

        return fragment;
    }

    public FragmentFactoryE(int i) {}
}
