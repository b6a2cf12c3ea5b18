/*
 * Passes a GraphQLNode straight to InnerDataWrapper and adds nothing else.
 */
package app.dispatch;

public final class AltStateHolder extends InnerDataWrapper {
    public AltStateHolder(GraphQLNode baseparams) {
        super(baseparams);
    }
}
