/*
 * CanvasBaseTask built around a GraphQLNode host, typed as JsonModelInterface, with no behaviour
 * of its own.
 */
package app.dispatch;

public final class WrappedComponent extends CanvasBaseTask implements JsonModelInterface {

    public WrappedComponent(GraphQLNode host) {
        super(host);
    }
}
