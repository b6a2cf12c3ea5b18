/*
 * Hands out a fresh ActivityFragment through the FragmentFactory2 interface; the shared INSTANCE
 * comes from the int constructor, which ignores its argument.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ActivityFragmentFactory implements FragmentFactory2 {
    public static final ActivityFragmentFactory INSTANCE = new ActivityFragmentFactory(0);

    public ActivityFragmentFactory() {}

    @Override
    public final Fragment createFragment(Bundle args, FragmentActivity activity, SessionHandle session) {
        // Runs on every call, before the fragment is constructed.
        ServiceLocator2.ensureLoaded(131092);
        return new ActivityFragment(0);
    }

    public ActivityFragmentFactory(int i) {}
}
