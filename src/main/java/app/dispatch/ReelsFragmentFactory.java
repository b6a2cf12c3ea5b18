/*
 * Creates a new ReelsFragment on each call through FragmentFactory2; INSTANCE is built with the
 * int constructor, whose argument is ignored.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ReelsFragmentFactory implements FragmentFactory2 {
    public static final ReelsFragmentFactory INSTANCE = new ReelsFragmentFactory(0);

    public ReelsFragmentFactory() {}

    @Override
    public final Fragment createFragment(Bundle args, FragmentActivity activity, SessionHandle session) {
        // Called every time, before the fragment is constructed.
        ServiceLocator2.ensureLoaded(131092);
        return new ReelsFragment();
    }

    public ReelsFragmentFactory(int i) {}
}
