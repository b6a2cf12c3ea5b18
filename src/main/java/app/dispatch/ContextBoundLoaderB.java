/*
 * Wraps a GraphQLNode by handing it unchanged to the InnerDataWrapper constructor.
 */
package app.dispatch;

public final class ContextBoundLoaderB extends InnerDataWrapper
{
    public ContextBoundLoaderB(final GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
