/*
 * Delivers a stored IllegalStateException to its FailureHandler when run, so the report can be
 * queued like any Runnable.
 */
package app.dispatch;

public final class IllegalStateReporter implements Runnable {
   public final FailureHandler handler;
   public final IllegalStateException exception;

   public IllegalStateReporter(FailureHandler handler, IllegalStateException exception) {
      this.handler = handler;
      this.exception = exception;
   }

   @Override
   public final void run() {
      this.handler.onFailure(this.exception);
   }
}
