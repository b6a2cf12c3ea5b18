/*
 * Stateless HolderBase subclass shared via INSTANCE; the int argument is ignored.
 */
package app.dispatch;

public final class NoOpHolderA extends HolderBase {
   public static final NoOpHolderA INSTANCE = new NoOpHolderA(0);

   public NoOpHolderA() {
   }

   public NoOpHolderA(int marker) {
   }
}
