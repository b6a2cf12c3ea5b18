package app.dispatch;

/**
 * The base of the clips draft binder models (ClipsDraftItemBinder, ClipsDraftListBinder): a model
 * over a schema reference and a node, both handed to ViewModelBase2.
 */
public abstract class ConfiguredBinder extends ViewModelBase2 {
    protected ConfiguredBinder(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
