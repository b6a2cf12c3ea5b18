package app.dispatch;

/**
 * A typed model of a tree node: the typed view that {@link InstagramSchemaModelFactoryAlt} builds
 * from its model data, reading the node as the schema type of the tree it was read through.
 */
public final class SchemaModelV2 extends ViewModelBase2 {
    public SchemaModelV2(SchemaTree tree, GraphQLNode node) {
        super(tree.schemaRef, node);
    }
}
