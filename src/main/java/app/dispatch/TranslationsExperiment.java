package app.dispatch;

/**
 * The model of type 510336058 of the app's schema, over its tree: the translations
 * experiment's settings that {@link InstagramTypeModelFactory6} builds from the tree that the
 * type-model data holds for that type, with the type's schema reference, as the sister factories
 * build theirs ({@link SchemaTypeModel}, ...).
 */
public final class TranslationsExperiment extends ViewModelBase2 {
    public TranslationsExperiment(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
