/*
 * Opens the settings screen. A ScreenFactory resolved from the service locator for the target's
 * session builds the "ig_settings" screen, which is added to a prepared dialog transaction on the
 * target's activity and committed. Returns null.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

public abstract class SettingsNavigationKt {
    public static final Object openSettings(AnimatedTarget animatedTarget) {
        FragmentActivity activityFrom = UiHelpers.getActivityFrom(animatedTarget);
        SessionHandle sessionHandle = FragmentFactory.getSessionHandle(animatedTarget);
        FragmentTransaction createPreparedDialog = BundleFactory.createPreparedDialog(activityFrom, sessionHandle);
        createPreparedDialog.addFragment(null, ((ScreenFactory) ServiceLocator2.getService(sessionHandle, 131099)).getScreen("ig_settings", null));
        createPreparedDialog.commit();
        return null;
    }
}
