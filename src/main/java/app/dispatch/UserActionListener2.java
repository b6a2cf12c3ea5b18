/*
 * Reports a user action with field values, text and ids, a locale, and a friend flag.
 */
package app.dispatch;

public interface UserActionListener2 {
    public void onUserAction(FieldValue field, FieldValue containerContext, String message, String productId, String actionId, String locale, boolean isFriendAction);
}
