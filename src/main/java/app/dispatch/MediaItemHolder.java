/*
 * Schema-backed model over a GraphQL node, with shared default options.
 */
package app.dispatch;

public final class MediaItemHolder extends AdLink2 {
    public static final Options DEFAULT_OPTIONS = new Options(0);

    public MediaItemHolder(SchemaRef node, GraphQLNode values) {
        super(node, values);
    }
}
