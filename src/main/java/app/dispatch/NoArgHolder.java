/*
 * Stateless class; the int constructor argument is ignored.
 */
package app.dispatch;

public final class NoArgHolder {
   public NoArgHolder() {
   }

   public NoArgHolder(int i) {
   }
}
