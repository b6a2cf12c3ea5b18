/*
 * View model subclass that forwards its schema reference and node to ViewModelBase2, and holds a
 * shared preview factory.
 */
package app.dispatch;

public final class CoverPreviewStateFactory extends ViewModelBase2 {
    public static final PreviewViewModelFactory factory = new PreviewViewModelFactory(0);

    public CoverPreviewStateFactory(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
