package app.dispatch;

/**
 * The model of type -293983415 of the ig4a Instagram schema, over its tree: {@link TypeModelFactory} builds it
 * from the tree that the type-model data holds for that type, with the type's schema reference,
 * as the sister factories build theirs (Ig4aModelAlpha, ...).
 */
public final class SchemaTypeModel extends ViewModelBase2 {
    public SchemaTypeModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
