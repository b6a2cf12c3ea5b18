/*
 * CanvasBaseTask subclass that only forwards its GraphQLNode host to the superclass.
 */
package app.dispatch;

public final class ThreadRowAdapter extends CanvasBaseTask {
    public ThreadRowAdapter(GraphQLNode host) {
        super(host);
    }
}
