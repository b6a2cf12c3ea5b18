/*
 * Produces a new ExploreFragment on every call through the FragmentFactory2 interface; INSTANCE is
 * built with the int constructor, which ignores its argument.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ExploreFragmentFactory implements FragmentFactory2 {
    public static final ExploreFragmentFactory INSTANCE = new ExploreFragmentFactory(0);

    public ExploreFragmentFactory() {}

    @Override
    public final Fragment createFragment(Bundle args, FragmentActivity activity, SessionHandle session) {
        // Always runs before the fragment is built.
        ServiceLocator2.ensureLoaded(131092);
        return new ExploreFragment();
    }

    public ExploreFragmentFactory(int i) {}
}
