package app.dispatch;

/**
 * The model of type -1524066582 of the ig4a Instagram schema, over its tree: {@link
 * SchemaModelFactory3} builds it from the tree that the type-model data holds for that type, with
 * the type's schema reference, as the sister factories build theirs.
 */
public final class SchemaModel2 extends ViewModelBase2 {
    public SchemaModel2(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
