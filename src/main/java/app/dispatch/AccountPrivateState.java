/*
 * Stateless singleton CompositionState that prints as AccountPrivate. Every instance equals every
 * other, so INSTANCE and a freshly built instance can be used interchangeably.
 */
package app.dispatch;

public final class AccountPrivateState implements CompositionState {
   public static final AccountPrivateState INSTANCE;

   static {
      AccountPrivateState instance = new AccountPrivateState(0);
      INSTANCE = instance;
   }

   public AccountPrivateState() {
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Matches any AccountPrivateState. It returns false for null, because instanceof is false
      // for null.
      if(this == other || other instanceof AccountPrivateState) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return -130060333;
   }

   @Override
   public String toString() {
      return "AccountPrivate";
   }

   public AccountPrivateState(int ignored) {
   }
}
