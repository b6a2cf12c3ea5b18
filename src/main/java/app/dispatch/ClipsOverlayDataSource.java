package app.dispatch;

/**
 * Adds nothing to InnerDataWrapper; it only forwards the base parameters.
 */
public final class ClipsOverlayDataSource extends InnerDataWrapper {
    public ClipsOverlayDataSource(GraphQLNode baseParams) {
        super(baseParams);
    }
}
