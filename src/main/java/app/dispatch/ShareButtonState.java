/*
 * Model backed by a schema and GraphQL tree, with a static creator.
 */
package app.dispatch;

public final class ShareButtonState extends PandoModel {
    public static final ShareButtonStateCreator CREATOR = new ShareButtonStateCreator(0);

    public ShareButtonState(SchemaRef schema, GraphQLNode tree) {
        super(schema, tree);
    }
}
