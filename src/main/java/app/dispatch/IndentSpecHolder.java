/*
 * Shared ViewSpacingSource singleton that declares no members beyond its two empty constructors.
 */
package app.dispatch;

public final class IndentSpecHolder implements ViewSpacingSource {
   public static final IndentSpecHolder INSTANCE = new IndentSpecHolder();

   public IndentSpecHolder() {
   }

   public IndentSpecHolder(int i) {
   }
}
