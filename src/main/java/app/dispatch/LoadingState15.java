/*
 * A LazyRemeasure value with no fields: any two instances are equal, all share one constant hash
 * code, and each prints as Loading, so instance can stand for every copy.
 */
package app.dispatch;

public final class LoadingState15 implements LazyRemeasure {
   public static final LoadingState15 instance = new LoadingState15(0);

   public LoadingState15() {
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof LoadingState15;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return -725664089;
   }

   @Override
   public String toString() {
      return "Loading";
   }

   public LoadingState15(int ignored) {
   }
}
