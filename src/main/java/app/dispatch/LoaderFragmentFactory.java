/*
 * Creates a LoaderFragment whose arguments RequestFactory.createSessionBundle builds from the
 * session handle; the incoming bundle and the activity are not used, and INSTANCE is one shared
 * factory.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class LoaderFragmentFactory
    implements FragmentFactory2 {
    public static final LoaderFragmentFactory INSTANCE = new LoaderFragmentFactory(0);

    public LoaderFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        NullChecks.check(sessionHandle);
        // Only session data reaches the fragment; the caller's bundle is not passed on.
        Bundle createSessionBundle = RequestFactory.createSessionBundle(sessionHandle);
        Fragment fragment = new LoaderFragment(0);
        fragment.setArguments(createSessionBundle);
        return fragment;
    }

    public LoaderFragmentFactory(int i) {
    }
}
