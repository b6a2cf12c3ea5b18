/*
 * Adds no behavior; InnerDataWrapper receives the GraphQLNode given to the constructor.
 */
package app.dispatch;

public final class BaseParamsHolder extends InnerDataWrapper {
    public BaseParamsHolder(GraphQLNode base) {
        super(base);
    }
}
