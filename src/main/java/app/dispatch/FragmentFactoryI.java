/*
 * Creates a ConsiderationViewModel fragment with the incoming Bundle as its arguments. Both the
 * session handle and the Bundle are checked for null first, although only the Bundle reaches the
 * fragment.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentFactoryI implements FragmentFactory2 {

    public static final FragmentFactoryI INSTANCE = new FragmentFactoryI(0);

    public FragmentFactoryI() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        NullChecks.checkSessionNotNull(sessionHandle);
        NullChecks.checkNotNull(arguments);

        StringResolverB.getSessionScopedResourceId(180230);

        Fragment fragment = new ConsiderationViewModel();
        fragment.setArguments(arguments);

        return fragment;
    }

    public FragmentFactoryI(int i) {}
}
