/*
 * Declares the long preference key "close_friends_badge_last_timestamp" and a one-entry KProperty
 * array for its session-store getter; the static initializer builds both together.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class CloseFriendsPreferenceKeys {
   public static final KProperty[] properties;
   public static final PreferenceKey closeFriendsBadgeLastSeenTimestamp;

   static {
      properties = RequestFactory.createEntryArray(CloseFriendsPreferenceKeys.class, "closeFriendsBadgeLastSeenTimestampMs", "getCloseFriendsBadgeLastSeenTimestampMs(Lcom/dalnera/preferences/user/UserSessionStore2;)J", 1);
      closeFriendsBadgeLastSeenTimestamp = PrefFactory.longKey("close_friends_badge_last_timestamp");
   }
}
