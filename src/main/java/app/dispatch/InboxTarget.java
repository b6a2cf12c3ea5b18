/*
 * Enum of two targets, each exposing its lowercase string through getValue for EventName.
 */
package app.dispatch;

public enum InboxTarget implements EventName {
   THREAD("thread"),
   INBOX("inbox");

   public final String value;

   private InboxTarget(String value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
