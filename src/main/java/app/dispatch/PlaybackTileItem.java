/*
 * Thin ViewModelBase2 subclass passing its schema and node unchanged to the base.
 */
package app.dispatch;

public final class PlaybackTileItem extends ViewModelBase2 {
    public PlaybackTileItem(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
