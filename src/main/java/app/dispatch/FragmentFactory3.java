/*
 * Builds a SimpleFragment(0) carrying the supplied argument bundle, after a null check on the
 * bundle; the activity and session parameters are not read. DEFAULT is a shared instance.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentFactory3 implements FragmentFactory2 {
    public static final FragmentFactory3 DEFAULT = new FragmentFactory3(0);

    public FragmentFactory3() {}

    @Override
    public final Fragment createFragment(Bundle arguments, FragmentActivity activity, SessionHandle session) {
        Preconditions.checkNotNull(arguments);
        Fragment fragment = new SimpleFragment(0);
        fragment.setArguments(arguments);
        return fragment;
    }

    public FragmentFactory3(int variant) {}
}
