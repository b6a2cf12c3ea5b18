/*
 * Forwards both constructor arguments unchanged to the base view model, adding nothing.
 */
package app.dispatch;

public final class LongformViewerBinderAlt extends ViewModelBase2 {
    public LongformViewerBinderAlt(SchemaRef experimentConfig, GraphQLNode graphQLNode) {
        super(experimentConfig, graphQLNode);
    }
}
