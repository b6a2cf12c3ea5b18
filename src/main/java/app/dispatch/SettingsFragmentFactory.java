/*
 * Returns a new SettingsFragment with no arguments on every call, ignoring the bundle, activity
 * and session handle; INSTANCE is one shared factory.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class SettingsFragmentFactory
    implements FragmentFactory2 {
    public static final SettingsFragmentFactory INSTANCE = new SettingsFragmentFactory(0);

    public SettingsFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        return new SettingsFragment();
    }

    public SettingsFragmentFactory(int i) {
    }
}
