package app.dispatch;

/**
 * A model over a node of the ig4a Instagram schema, with the node's schema reference: the tree
 * that a type-model handler, a media touch or a note reads for one type, wrapped as the view
 * model its callers pass on (TypeModelSchemaHandler, MediaTouchListener, ShareSheetTask, ...).
 */
public final class SchemaWrapper extends ViewModelBase2 {
    public SchemaWrapper(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
