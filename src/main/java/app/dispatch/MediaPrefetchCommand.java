/*
 * Media prefetch command whose constructor forwards its GraphQLNode to FetchOptionsBase.
 */
package app.dispatch;

public final class MediaPrefetchCommand extends FetchOptionsBase {
    public MediaPrefetchCommand(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
