package app.dispatch;

/**
 * The model of type 573535439 of the ig4a Instagram schema, over its tree: {@link TypeModelFactoryAlt} builds it
 * from the tree that the type-model data holds for that type, with the type's schema reference,
 * as the sister factories build theirs (Ig4aModelAlpha, ...).
 */
public final class SchemaTypeModelAlt extends ViewModelBase2 {
    public SchemaTypeModelAlt(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
