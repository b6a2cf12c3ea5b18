/*
 * Creates a FanNuxHandler fragment and hands it the incoming Bundle as its arguments after a null
 * check on that Bundle; the activity and session parameters are not read.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentFactoryG implements FragmentFactory2 {

    public static final FragmentFactoryG INSTANCE = new FragmentFactoryG(0);

    public FragmentFactoryG() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        NullChecks.checkNotNull(arguments);
        Fragment fragment = new FanNuxHandler();
        fragment.setArguments(arguments);

        return fragment;
    }

    public FragmentFactoryG(int i) {}
}
