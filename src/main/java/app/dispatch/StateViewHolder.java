/*
 * Passes a GraphQLNode straight to InnerDataWrapper and adds nothing else.
 */
package app.dispatch;

public final class StateViewHolder extends InnerDataWrapper {
    public StateViewHolder(GraphQLNode baseparams) {
        super(baseparams);
    }
}
