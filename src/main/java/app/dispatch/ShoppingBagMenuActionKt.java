/*
 * Records in the session's preferences that the shopping bag menu option was tapped, then launches
 * the collection flow for the cart button from the profile menu bottom sheet. The session handle
 * is cast to UserSession, and its store must be non-null. apply() writes asynchronously, so the
 * flag may not yet be on disk when the launch begins; returns null.
 */
package app.dispatch;

import android.content.SharedPreferences;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class ShoppingBagMenuActionKt {
    public static final Object openShoppingBagMenu(AnimatedTarget animatedTarget) {
        FragmentActivity activity = UiHelpers.getActivityFrom(animatedTarget);
        UserSession userSession = (UserSession) FragmentFactory.getSessionHandle(animatedTarget);
        UserSessionStore2 forSession = UserSessionStore2.forSession(userSession);
        Preconditions.requireNonNull(forSession);
        SharedPreferences.Editor prefsEditor = SetFactory3.getPrefsEditor(forSession);
        prefsEditor.putBoolean("has_tapped_on_shopping_bag_menu_option", true);
        prefsEditor.apply();
        ((CollectionLauncher) ServiceLocator2.getService(131115)).launch(activity, EntryPoint.CART_BUTTON, Surface.PROFILE, Sheet.MENU_BOTTOMSHEET, Origin.HOME_FEED, userSession, null, "settings_bloks_screen", "settings", null, null, null);
        return null;
    }
}
