/*
 * Creates a PassthroughFragment whose arguments are the caller's bundle. Only the bundle is
 * null-checked, and a service locator lookup runs before construction.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class PassthroughFragmentFactory implements FragmentFactory2 {
    /**
     * Shared instance; both constructors have empty bodies.
     */
    public static final PassthroughFragmentFactory INSTANCE = new PassthroughFragmentFactory(0);

    public PassthroughFragmentFactory() {}

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        Preconditions.checkBundleNotNull(bundle);
        ServiceLocator2.get(180386);
        Fragment passthroughFragment = new PassthroughFragment();
        passthroughFragment.setArguments(bundle);
        return passthroughFragment;
    }

    public PassthroughFragmentFactory(int i) {}
}
