/*
 * Stateless singleton CompositionState that prints as InvalidCompositionModel. Every instance
 * equals every other, and the constant hashCode keeps equal instances hashing alike.
 */
package app.dispatch;

public final class InvalidCompositionState implements CompositionState {
   public static final InvalidCompositionState INSTANCE;

   static {
      InvalidCompositionState instance = new InvalidCompositionState(0);
      INSTANCE = instance;
   }

   public InvalidCompositionState() {
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Matches any InvalidCompositionState. It returns false for null, because instanceof is
      // false for null.
      if(this == other || other instanceof InvalidCompositionState) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return -515416295;
   }

   @Override
   public String toString() {
      return "InvalidCompositionModel";
   }

   public InvalidCompositionState(int ignored) {
   }
}
