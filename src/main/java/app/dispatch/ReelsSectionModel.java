package app.dispatch;

/**
 * Thin view model over a schema reference and GraphQL node, with a shared default section type.
 */
public final class ReelsSectionModel extends ViewModelBase2 {
    public static final SectionTypeDefinition2 DEFAULT = new SectionTypeDefinition2(0);

    public ReelsSectionModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
