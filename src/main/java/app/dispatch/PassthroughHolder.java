/*
 * Concrete InnerDataWrapper that passes its GraphQLNode params straight to the superclass
 * constructor.
 */
package app.dispatch;

public final class PassthroughHolder extends InnerDataWrapper {
    public PassthroughHolder(GraphQLNode params) {
        super(params);
    }
}
