/*
 * Enum of three surface constants, each holding a lowercase string that getValue returns through
 * the EventName interface.
 */
package app.dispatch;

public enum AppSurface2 implements EventName {
   FACEBOOK("facebook"),
   INSTAGRAM("instagram"),
   NONE("none");

   public final String value;

   private AppSurface2(String value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
