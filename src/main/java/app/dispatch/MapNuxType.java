/*
 * Lists seven map NUX and tooltip kinds. Each getValue string equals the constant name, and the
 * value field gives the same text typed as String rather than Object.
 */
package app.dispatch;

public enum MapNuxType implements EventName {
   MAP_INTRO_NUX("MAP_INTRO_NUX"),
   NUX_AUDIENCE_SELECT("NUX_AUDIENCE_SELECT"),
   PRE_LOCATION_PERMISSIONS_NUX("PRE_LOCATION_PERMISSIONS_NUX"),
   FINAL_REMINDER_NUX("FINAL_REMINDER_NUX"),
   SAFETY_TOOLTIP("SAFETY_TOOLTIP"),
   SHARING_LOCATION_TOOLTIP("SHARING_LOCATION_TOOLTIP"),
   NOT_SHARING_LOCATION_TOOLTIP("NOT_SHARING_LOCATION_TOOLTIP");

   public final String value;

   private MapNuxType(String value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
