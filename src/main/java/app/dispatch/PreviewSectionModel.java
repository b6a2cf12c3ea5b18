package app.dispatch;

/**
 * Thin view model over a schema reference and GraphQL node, with a shared default section type.
 */
public final class PreviewSectionModel extends ViewModelBase2 {
    public static final SectionTypeDefinition DEFAULT = new SectionTypeDefinition(0);

    public PreviewSectionModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
