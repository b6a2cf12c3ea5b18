/*
 * Creates an ImproveYourAiState fragment and hands it the incoming Bundle as its arguments after a
 * null check on that Bundle; the activity and session parameters are not read.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentFactoryF implements FragmentFactory2 {

    public static final FragmentFactoryF INSTANCE = new FragmentFactoryF(0);

    public FragmentFactoryF() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        NullChecks.checkNotNull(arguments);
        Fragment fragment = new ImproveYourAiState();
        fragment.setArguments(arguments);

        return fragment;
    }

    public FragmentFactoryF(int i) {}
}
