/*
 * Failed result with no data. Equality is by type, so any FailResult equals INSTANCE, and the
 * constant hash agrees with that.
 */
package app.dispatch;

public final class FailResult extends ResultBase {
   public static final FailResult INSTANCE = new FailResult(0);

   public FailResult() {}

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof FailResult;
   }

   @Override
   public final int hashCode() {
      return -1989735015;
   }

   @Override
   public final String toString() {
      return "Fail";
   }

   public FailResult(int i) {}
}
