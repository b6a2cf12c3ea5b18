/*
 * Stateless HolderBaseTwo subclass shared via INSTANCE; the int argument is ignored.
 */
package app.dispatch;

public final class NoOpHolderD extends HolderBaseTwo {
   public static final NoOpHolderD INSTANCE = new NoOpHolderD(0);

   public NoOpHolderD() {
   }

   public NoOpHolderD(int marker) {
   }
}
