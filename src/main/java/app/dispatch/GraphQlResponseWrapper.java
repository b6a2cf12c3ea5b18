package app.dispatch;

/**
 * A GraphQL response as the session's event bus hands it to the listeners that subscribe to this
 * class: the typed model over the response's tree, whose node ({@link ViewModelBase2#data}) the
 * listeners read, {@link TargetIdUpdateListener} by the node's id.
 */
public final class GraphQlResponseWrapper {
    /** The response's model; its node holds the fields that the response carries. */
    public final ViewModelBase2 response;

    public GraphQlResponseWrapper(ViewModelBase2 response) {
        this.response = response;
    }
}
