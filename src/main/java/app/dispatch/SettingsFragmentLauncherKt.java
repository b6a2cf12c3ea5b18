/*
 * Launches a modal activity for the target's session with a bundle holding a single boolean set to
 * true. Both the flag key and the screen name are looked up in StringTable5; returns null.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public abstract class SettingsFragmentLauncherKt {
    public static final Object openSettingsWithBundle(AnimatedTarget animatedTarget) {
        FragmentActivity activityFrom = UiHelpers.getActivityFrom(animatedTarget);
        Bundle newBundle = BundleFactory.newBundle();
        newBundle.putBoolean(StringTable5.lookupString(80), true);
        AnalyticsUtils.launchModalActivity(activityFrom, newBundle, FragmentFactory.getSessionHandle(animatedTarget), StringTable5.lookupString(109));
        return null;
    }
}
