package app.dispatch;

/**
 * The base of the view-model factories that are read from a schema type's node
 * ({@link PivotViewModelFactory}); all its reads go to {@link ViewModelBase2#node}.
 */
public abstract class ViewModelFactoryBase extends ViewModelBase2 {
    protected ViewModelFactoryBase(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
