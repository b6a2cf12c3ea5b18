/*
 * AdLink2 subclass that adds nothing; its constructor passes both arguments unchanged to the
 * superclass.
 */
package app.dispatch;

public final class WrappedDataResult extends AdLink2 {
    public WrappedDataResult(SchemaRef statusTimelinePostListPrefetchPrefetcher, GraphQLNode statusTimelineConfigProvider) {
        super(statusTimelinePostListPrefetchPrefetcher, statusTimelineConfigProvider);
    }
}
