/*
 * Thin wrapper that passes its GraphQLNode straight to InnerDataWrapper.
 */
package app.dispatch;

public final class ForwardingViewHolder extends InnerDataWrapper implements JsonModelInterface {
    public ForwardingViewHolder(GraphQLNode params) {
        super(params);
    }
}
