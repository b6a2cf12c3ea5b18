/*
 * Opens the avatar settings screen as a modal route on the target's activity, passing an empty
 * bundle and the target's session; always returns null.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

public abstract class AvatarSettingsLauncherKt {
    public static final Object openAvatarSettings(AnimatedTarget animatedTarget) {
        SessionHandle sessionHandle = FragmentFactory.getSessionHandle(animatedTarget);
        FragmentActivity activityFrom = UiHelpers.getActivityFrom(animatedTarget);
        UiHelpers.createModalRoute(activityFrom, BundleFactory.newBundle(), sessionHandle, "avatar_settings").show(activityFrom);
        return null;
    }
}
