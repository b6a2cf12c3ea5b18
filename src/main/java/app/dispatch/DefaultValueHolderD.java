/*
 * A UserKey subclass with no state and one shared INSTANCE; both constructors have empty bodies.
 */
package app.dispatch;

public final class DefaultValueHolderD extends UserKey {
   public static final DefaultValueHolderD INSTANCE = new DefaultValueHolderD(0);

   public DefaultValueHolderD() {
   }

   public DefaultValueHolderD(int i) {
   }
}
