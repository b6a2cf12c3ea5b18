/*
 * Read-only view over a GraphQL node that exposes only the accessibility label and display text,
 * read by the same field ids that StoryMediaItem uses.
 */
package app.dispatch;

public final class StoryMediaSummary extends InnerDataWrapper implements StoryMediaSummaryIntf {
    @Override
    public final String getAccessibilityLabel() {
        return innerData.getStringValue(1752000145);
    }

    @Override
    public final String getDisplayText() {
        return innerData.getStringValue(-1773366604);
    }

    public StoryMediaSummary(GraphQLNode params) {
        super(params);
    }
}
