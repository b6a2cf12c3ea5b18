/*
 * Stateless HolderBaseTwo subclass shared via INSTANCE; the int argument is ignored.
 */
package app.dispatch;

public final class NoOpHolderC extends HolderBaseTwo {
   public static final NoOpHolderC INSTANCE = new NoOpHolderC(0);

   public NoOpHolderC() {
   }

   public NoOpHolderC(int marker) {
   }
}
