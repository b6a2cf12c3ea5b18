/*
 * A UserKey subclass with no state and one shared INSTANCE; the int constructor ignores its
 * argument.
 */
package app.dispatch;

public final class DefaultValueHolderB extends UserKey {
   public static final DefaultValueHolderB INSTANCE = new DefaultValueHolderB(0);

   public DefaultValueHolderB() {
   }

   public DefaultValueHolderB(int i) {
   }
}
