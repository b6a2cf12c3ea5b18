/*
 * Subclass of AdLink2 that passes its schema and node straight to the parent.
 */
package app.dispatch;

public final class ReelsShareAdapter extends AdLink2 {
    public ReelsShareAdapter(SchemaRef config, GraphQLNode node) {
        super(config, node);
    }
}
