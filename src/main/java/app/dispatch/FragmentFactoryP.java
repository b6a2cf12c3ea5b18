/*
 * Creates a BlendViewModel fragment from the incoming Bundle after checking both the session
 * handle and the Bundle. The session is attached to the Bundle before it becomes the fragment's
 * arguments.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentFactoryP implements FragmentFactory2 {

    public static final FragmentFactoryP INSTANCE = new FragmentFactoryP(0);

    public FragmentFactoryP() {}

    @Override
    public final Fragment createFragment(
        Bundle arguments,
        FragmentActivity activity,
        SessionHandle sessionHandle
    ) {
        NullChecks.checkSessionNotNull(sessionHandle);
        NullChecks.checkNotNull(arguments);
        StringResolverB.getSessionScopedResourceId(131362);
        Fragment blendFragment = new BlendViewModel();
        // This must come before setArguments so that the Bundle given to the fragment already
        // carries the session.
        BundleSession.attachSession(arguments, sessionHandle);
        blendFragment.setArguments(arguments);

        return blendFragment;
    }

    public FragmentFactoryP(int i) {}
}
