/*
 * Fragment factory that builds a SessionProvider7 with the supplied arguments bundle and forces
 * its day/night mode to night; INSTANCE is the shared instance.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class NightModeFragmentFactory implements FragmentFactory2 {
    public static final NightModeFragmentFactory INSTANCE = new NightModeFragmentFactory(0);

    public NightModeFragmentFactory() {}

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        Preconditions.checkNotNull(bundle);
        SessionProvider7 sessionProvider7 = new SessionProvider7();
        sessionProvider7.setArguments(bundle);
        // The mode is written straight to the new fragment's field after its arguments are
        // attached.
        sessionProvider7.dayNightMode = DayNightMode.NIGHT;
        return sessionProvider7;
    }

    /**
     * The int argument is ignored; this is the constructor INSTANCE is created with.
     */
    public NightModeFragmentFactory(int i) {}
}
