/*
 * Enum of two pill update modes, add and replace, each exposing its lowercase string through
 * getValue.
 */
package app.dispatch;

public enum PillUpdateMode implements EventName {
   ADD("add"),
   REPLACE("replace");

   public final String value;

   private PillUpdateMode(String value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
