/*
 * View model passing a schema reference and GraphQL node straight to ViewModelBase2, with a shared
 * ClipsDefaults constant.
 */
package app.dispatch;

public final class ClipsViewerSpec extends ViewModelBase2 {

    public ClipsViewerSpec(SchemaRef schemaRef, GraphQLNode data) {
        super(schemaRef, data);
    }

    public static final ClipsDefaults INSTANCE = new ClipsDefaults(0);
}
