/*
 * Creates an AvatarEditFragment with the given bundle as its arguments. Only the bundle is
 * null-checked; the session and activity are not consulted.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class BundleFragmentFactory implements FragmentFactory2 {
    /**
     * Shared instance built with the int constructor; neither constructor does anything.
     */
    public static final BundleFragmentFactory INSTANCE = new BundleFragmentFactory(0);

    public BundleFragmentFactory() {}

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        Preconditions.checkBundleNotNull(bundle);
        Fragment avatarEditFragment = new AvatarEditFragment();
        avatarEditFragment.setArguments(bundle);
        return avatarEditFragment;
    }

    public BundleFragmentFactory(int i) {}
}
