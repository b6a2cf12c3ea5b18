/*
 * Declares a boolean user preference, default false, that tracks whether the delete-or-hide dialog
 * was shown, alongside property metadata naming its getter.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class DeleteOrHidePrefs {
    public static final KProperty[] preferenceFields = {FragmentHelpers.createKey(DeleteOrHidePrefs.class, "hasSeenDeleteOrHideDialog", "getHasSeenDeleteOrHideDialog(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1)};
    public static final PreferenceKey hasSeenDeleteOrHideDialog = PrefFactory.createBoolKey("has_seen_delete_or_hide_dialog", false);
}
