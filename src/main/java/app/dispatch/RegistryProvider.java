/*
 * A Mapper that finds a fragment's result launcher. It takes it from the host when the host is a
 * HostCallback, and otherwise from the activity's A05 field.
 */
package app.dispatch;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public final class RegistryProvider implements Mapper {
    public final Fragment fragment;

    public RegistryProvider(final Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object input) {
        FragmentHost host = this.fragment.mHost;
        if (host instanceof HostCallback) {
            return ((HostCallback) host).getResultLauncher();
        }
        // requireActivity throws when the fragment has no activity, so this branch needs an
        // attached fragment.
        return ((ComponentActivity) this.fragment.requireActivity()).A05;
    }
}
