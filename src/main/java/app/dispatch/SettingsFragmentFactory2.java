/*
 * Returns a new SettingsFragment for each request through FragmentFactory2; INSTANCE is created
 * with the int constructor, which ignores its argument.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class SettingsFragmentFactory2 implements FragmentFactory2 {
    public static final SettingsFragmentFactory2 INSTANCE = new SettingsFragmentFactory2(0);

    public SettingsFragmentFactory2() {}

    @Override
    public final Fragment createFragment(Bundle args, FragmentActivity activity, SessionHandle session) {
        // Runs before the fragment is constructed, on every call.
        ServiceLocator2.ensureLoaded(131092);
        return new SettingsFragment();
    }

    public SettingsFragmentFactory2(int i) {}
}
