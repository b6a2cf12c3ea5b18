/*
 * Controller that packs all its arguments into a FeedItemContent, wraps it as a composable lambda
 * and passes it to the base with false.
 */
package app.dispatch;

public final class FeedItemController extends BaseFeedController {
    public FeedItemController(FeedItemModel feedItemModel, Integer num, int i, long j, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        super(ComposableLambdas.wrap(new FeedItemContent(feedItemModel, num, i, j, z, z2, z3, z4, z5), 27554939), false);
    }
}
