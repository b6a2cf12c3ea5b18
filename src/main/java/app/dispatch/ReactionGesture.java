/*
 * Lists five reaction gestures whose getValue strings are the constant names in lower case, for
 * example DOUBLE_TAP_REPLY_SHEET gives double_tap_reply_sheet.
 */
package app.dispatch;

public enum ReactionGesture implements EventName {
   DOUBLE_TAP("double_tap"),
   DOUBLE_TAP_REPLY_SHEET("double_tap_reply_sheet"),
   HEART_ICON("heart_icon"),
   LONG_PRESS("long_press"),
   REPLY_SHEET("reply_sheet");

   public final String value;

   private ReactionGesture(String value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
