/*
 * Thin wrapper that only forwards its GraphQL node to the InnerDataWrapper constructor.
 */
package app.dispatch;

public final class SegmentedPillsRenderer extends InnerDataWrapper {
    public SegmentedPillsRenderer(GraphQLNode baseParams) {
        super(baseParams);
    }
}
