/*
 * Maps a numeric inbox event code to its event name string by switching on the unboxed value.
 */
package app.dispatch;

public abstract class InboxEventNames {
   public static String eventName(Integer value) {
      switch (value.intValue()) {
         case 1:
            return "PUSH_NOTIFICATION_ON_APP_BACKGROUNDED";
         case 2:
            return "INBOX_MANAGER_ON_APP_BACKGROUNDED";
         case 3:
            return "THREAD_PINNED_STATE_UPDATED";
         case 4:
            return "THREAD_NUDGE_DISMISSED";
         case 5:
            return "ON_USER_SESSION_END";
         case 6:
            return "INBOX_SNAPSHOT";
         case 7:
            return "PENDING_INBOX_SNAPSHOT";
         case 8:
            return "PENDING_INBOX_PREFETCH";
         case 9:
            return "HIDDEN_WORDS_PREFETCH";
         case 10:
            return "SPAM_INBOX_PREFETCH";
         case 11:
            return "EARLY_FILTER_PREFETCH";
         case 12:
            return "SPAM_FILTER_PREFETCH";
         // Codes 1 to 12 have their own names, and every other value, including 0 and negatives,
         // falls through to IRIS_NEW_MESSAGE. A null argument throws NullPointerException at
         // intValue.
         default:
            return "IRIS_NEW_MESSAGE";
      }
   }
}
