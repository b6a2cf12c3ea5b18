/*
 * A UserKey subclass with no state and one shared INSTANCE; the int-taking constructor does
 * nothing with its value.
 */
package app.dispatch;

public final class DefaultValueHolderC extends UserKey {
   public static final DefaultValueHolderC INSTANCE = new DefaultValueHolderC(0);

   public DefaultValueHolderC() {
   }

   public DefaultValueHolderC(int i) {
   }
}
