package app.dispatch;

/**
 * The toggle config of an ad's call-to-action row: one GraphQL node, wrapped so that it can be
 * kept and handed on as a single value.
 * <p>
 * A provider builds one from a node of a view model's graph; the CTA row and the playback helper
 * hand it to the experiments that decide whether the row shows. None reads a member of it, so it
 * only keeps the node it was given.
 */
public final class ToggleWrapper {

    /** The wrapped node, as the caller passed it. */
    public final GraphQLNode node;

    /** Wraps the given node. */
    public ToggleWrapper(GraphQLNode node) {
        this.node = node;
    }
}
