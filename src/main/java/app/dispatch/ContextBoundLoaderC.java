/*
 * Wraps a GraphQLNode by handing it unchanged to the InnerDataWrapper constructor.
 */
package app.dispatch;

public final class ContextBoundLoaderC extends InnerDataWrapper
{
    public ContextBoundLoaderC(final GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
