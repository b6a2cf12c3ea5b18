/*
 * Wraps one FeedState so it can be stored in scope under this class key.
 */
package app.dispatch;

public final class FeedStateHolder2 {
   public final FeedState feedState;

   public FeedStateHolder2(FeedState feedState) {
      this.feedState = feedState;
   }
}
