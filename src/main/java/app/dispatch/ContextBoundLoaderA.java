/*
 * Wraps a GraphQLNode by handing it unchanged to the InnerDataWrapper constructor.
 */
package app.dispatch;

public final class ContextBoundLoaderA extends InnerDataWrapper
{
    public ContextBoundLoaderA(final GraphQLNode canvasStateHost) {
        super(canvasStateHost);
    }
}
