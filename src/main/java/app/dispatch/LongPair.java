/*
 * Mutable pair of long values with public fields and no methods.
 */
package app.dispatch;

public final class LongPair {
   public long first;
   public long second;
}
