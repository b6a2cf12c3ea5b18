/*
 * Opens a user profile: it fetches a navigator from ServiceLocator2, hands it the stored recipe
 * and session plus a user id, then presses back on the activity. recipe and session must be
 * assigned before launchProfile runs, since they are passed as they stand.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class RecipeSheetLauncher {
    public NativeModuleInfo recipe;
    public UserSession session;
    public int position;

    public final void launchProfile(FragmentActivity fragmentActivity, String userId) {
        String lookupString = StringTable7.lookupString(73);
        PerfMarker.mark("android_purge_26_q3_RecipeSheetNavigator_launchProfile");
        Object service = ServiceLocator2.get(114856);
        NativeModuleInfo nativeModuleInfo = this.recipe;
        UserSession userSession = this.session;
        // A service of any other class fails this cast with ClassCastException.
        ClipsProfileNavigator clipsProfileNavigator = (ClipsProfileNavigator) service;
        clipsProfileNavigator.openProfile(fragmentActivity, nativeModuleInfo, userSession, userId, lookupString, null);
        // Back is pressed only after openProfile returns, so the profile navigation starts before
        // the current screen is dismissed.
        fragmentActivity.onBackPressed();
    }
}
