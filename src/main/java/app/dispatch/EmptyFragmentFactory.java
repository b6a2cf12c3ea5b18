/*
 * Returns AppHelpers.newEmptyFragment() for every request, without checking or using the bundle,
 * activity or session.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class EmptyFragmentFactory implements FragmentFactory2 {
    /**
     * Single shared instance; the int constructor, like the no-argument one, has an empty body.
     */
    public static final EmptyFragmentFactory INSTANCE = new EmptyFragmentFactory(0);

    public EmptyFragmentFactory() {}

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        return AppHelpers.newEmptyFragment();
    }

    public EmptyFragmentFactory(int i) {}
}
