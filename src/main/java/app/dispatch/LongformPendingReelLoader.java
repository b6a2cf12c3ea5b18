/*
 * Loader that passes its schema reference and GraphQL node straight to ViewModelBase2, and also
 * keeps one static companion instance.
 */
package app.dispatch;

public final class LongformPendingReelLoader extends ViewModelBase2{
    public static final LoaderCompanion companion = new LoaderCompanion(0);

    public LongformPendingReelLoader(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
