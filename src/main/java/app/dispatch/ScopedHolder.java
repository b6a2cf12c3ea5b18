/*
 * Subclass of CanvasBaseTask that only passes its host to the superclass constructor.
 */
package app.dispatch;

public final class ScopedHolder extends CanvasBaseTask {

    public ScopedHolder(GraphQLNode host) {
        super(host);
    }
}
