/*
 * Returns a new ClipsStoryState on every call with no arguments set. The bundle, activity and
 * session handle are not used, and INSTANCE is built once in the static initializer.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class PrefFragmentFactory
    implements FragmentFactory2 {
    public static final PrefFragmentFactory INSTANCE;

    static {
        PrefFragmentFactory prefFragmentFactory = new PrefFragmentFactory(0);
        INSTANCE = prefFragmentFactory;
    }

    public PrefFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        return new ClipsStoryState();
    }

    public PrefFragmentFactory(int i) {
    }
}
