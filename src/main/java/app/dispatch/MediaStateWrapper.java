/*
 * Concrete ViewModelBase2 that passes its schema reference and node unchanged to the base.
 */
package app.dispatch;

public final class MediaStateWrapper extends ViewModelBase2 {
    public MediaStateWrapper(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
