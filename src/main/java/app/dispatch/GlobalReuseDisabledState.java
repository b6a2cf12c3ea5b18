/*
 * Stateless singleton CompositionState that prints as GlobalReuseDisabled. Every instance equals
 * every other, and the constant hashCode keeps equal instances hashing alike.
 */
package app.dispatch;

public final class GlobalReuseDisabledState implements CompositionState {
   public static final GlobalReuseDisabledState INSTANCE;

   static {
      GlobalReuseDisabledState instance = new GlobalReuseDisabledState(0);
      INSTANCE = instance;
   }

   public GlobalReuseDisabledState() {
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Matches any GlobalReuseDisabledState. It returns false for null, because instanceof is
      // false for null.
      if(this == other || other instanceof GlobalReuseDisabledState) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return -417783024;
   }

   @Override
   public String toString() {
      return "GlobalReuseDisabled";
   }

   public GlobalReuseDisabledState(int ignored) {
   }
}
