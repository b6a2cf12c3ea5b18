/*
 * Forwards its config and graph node unchanged to the base view model.
 */
package app.dispatch;

public final class LongformViewerBinder extends ViewModelBase2 {
    public LongformViewerBinder(SchemaRef experimentConfig, GraphQLNode graphQLNode) {
        super(experimentConfig, graphQLNode);
    }
}
