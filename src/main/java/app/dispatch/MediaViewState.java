/*
 * Pairs a schema reference with config params through AdLink2 and exposes one shared factory.
 */
package app.dispatch;

public final class MediaViewState extends AdLink2 {
    public static final MediaViewStateFactory DEFAULT_FACTORY = new MediaViewStateFactory(0);

    public MediaViewState(SchemaRef ref, GraphQLNode configParams) {
        super(ref, configParams);
    }
}
