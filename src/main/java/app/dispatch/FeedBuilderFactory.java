/*
 * Builds AdsInterestsRequest objects for contextual feeds. createContextualFeedBuilder logs a feed
 * event and returns a request with the action bar and sharing turned on.
 * createIntentAwareAdBuilder starts from that same request, adds the intent-aware ad fields and
 * attaches a Bundle of ad identifiers keyed by StringTable2 entries.
 */
package app.dispatch;

import android.os.Bundle;

import com.dalnera.feed.ui.state.IntentAwareAdPivotState;

public final class FeedBuilderFactory {
   public static final FeedBuilderFactory INSTANCE = new FeedBuilderFactory(0);

   public FeedBuilderFactory() {
   }

   public final AdsInterestsRequest createContextualFeedBuilder(String feedKey) {
      Preconditions.requireNonNull(feedKey);
      AnalyticsLogger3.INSTANCE.logFeedEvent("feed_contextual", "getContextualFeedFragmentBuilder", true);
      AdsInterestsRequest request = new AdsInterestsRequest();
      request.feedKey = feedKey;
      request.showActionBar = true;
      request.enableSharing = true;
      return request;
   }

   public final AdsInterestsRequest createIntentAwareAdBuilder(String feedKey, String adId, String linkId, String trackingToken, String pivotToken, String pivotId, String description, boolean hasLink, boolean isFromStory) {
      MapUtils.validateIds(1, adId, linkId, trackingToken);
      Preconditions.requireNonEmpty(pivotToken);
      Preconditions.requireNonBlank(pivotId);
      // Starting from createContextualFeedBuilder means this path also logs the feed_contextual
      // event and inherits showActionBar and enableSharing set to true.
      AdsInterestsRequest request = this.createContextualFeedBuilder(feedKey);
      request.title = "Intent Aware Ad";
      // A null description becomes an empty string, so request.description is never null on this
      // path.
      request.description = description == null ? "" : description;
      request.pivotId = pivotId;
      request.isFromStory = isFromStory;
      // Without hasLink, linkIds and linkId stay unset on the request, although linkId is still
      // written into the extras below.
      if (hasLink) {
         request.linkIds = ListUtils.listOf(new String[]{linkId});
         request.linkId = linkId;
      }

      Bundle extras = BundleFactory.newBundle();
      IntentAwareAdPivotState pivotState = new IntentAwareAdPivotState();
      extras.putParcelable(StringTable2.getString(111), pivotState);
      extras.putString(StringTable2.getString(388), "");
      extras.putString(StringTable2.getString(390), linkId);
      extras.putString(StringTable2.getString(391), pivotToken);
      extras.putString(StringTable2.getString(389), trackingToken);
      extras.putString(StringTable2.getString(392), pivotToken);
      extras.putString(StringTable2.getString(112), trackingToken);
      extras.putString(StringTable2.getString(110), adId);
      request.extras = extras;
      return request;
   }

   public FeedBuilderFactory(int unused) {
   }
}
