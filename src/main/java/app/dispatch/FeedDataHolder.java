/*
 * Wraps one FeedData so it can be stored in scope under this class key.
 */
package app.dispatch;

public final class FeedDataHolder {
   public final FeedData feedData;

   public FeedDataHolder(FeedData feedData) {
      this.feedData = feedData;
   }
}
