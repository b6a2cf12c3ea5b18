/*
 * Empty final class whose two constructors take no action and ignore their argument.
 */
package app.dispatch;

public final class Defaults4 {
   public Defaults4() {
   }

   public Defaults4(int unused) {
   }
}
