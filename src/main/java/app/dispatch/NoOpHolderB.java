/*
 * Stateless HolderBase subclass shared via INSTANCE; the int argument is ignored.
 */
package app.dispatch;

public final class NoOpHolderB extends HolderBase {
   public static final NoOpHolderB INSTANCE = new NoOpHolderB(0);

   public NoOpHolderB() {
   }

   public NoOpHolderB(int marker) {
   }
}
