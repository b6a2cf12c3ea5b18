/*
 * Prefetch command that passes its GraphQLNode straight to FetchOptionsBase.
 */
package app.dispatch;

public final class ContentPrefetchCommand extends FetchOptionsBase {
    public ContentPrefetchCommand(GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
