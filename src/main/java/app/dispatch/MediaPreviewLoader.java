/*
 * Forwards both constructor arguments to ViewModelBase2 unchanged; INSTANCE holds a shared
 * factory.
 */
package app.dispatch;

public final class MediaPreviewLoader extends ViewModelBase2 {
    public static final MediaPreviewFactory INSTANCE = new MediaPreviewFactory(0);

    public MediaPreviewLoader(SchemaRef experimentConfig, GraphQLNode graphQLNode) {
        super(experimentConfig, graphQLNode);
    }
}
