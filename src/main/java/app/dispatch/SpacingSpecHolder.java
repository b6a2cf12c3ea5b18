/*
 * Shared ViewSpacingSource singleton that has only empty constructors, so all its behaviour comes
 * from the interface.
 */
package app.dispatch;

public final class SpacingSpecHolder implements ViewSpacingSource {
   public static final SpacingSpecHolder INSTANCE = new SpacingSpecHolder();

   public SpacingSpecHolder() {
   }

   public SpacingSpecHolder(int i) {
   }
}
