/*
 * Stateless class; the int constructor ignores its argument.
 */
package app.dispatch;

public final class EmptyStateHolder2 {
   public EmptyStateHolder2() {}

   public EmptyStateHolder2(int i) {}
}
