/*
 * A shared singleton CompletionListener whose onComplete does nothing at all.
 */
package app.dispatch;

public final class EmptyCallback5 implements CompletionListener {
   public static final EmptyCallback5 instance = new EmptyCallback5();

   @Override
   public final void onComplete() {
   }
}
