/*
 * Forwards both constructor arguments to ViewModelBase2 unchanged; INSTANCE holds a shared
 * factory.
 */
package app.dispatch;

public final class VideoFeedLoader extends ViewModelBase2 {
    public static final ItasModelFactory62 INSTANCE = new ItasModelFactory62(0);

    public VideoFeedLoader(SchemaRef experimentConfig, GraphQLNode graphQLNode) {
        super(experimentConfig, graphQLNode);
    }
}
