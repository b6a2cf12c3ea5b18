/*
 * Model backed by a schema and GraphQL tree, exposed with a shared static creator instance.
 */
package app.dispatch;

public final class FollowButtonState extends PandoModel {
    public static final FollowButtonStateCreator CREATOR = new FollowButtonStateCreator(0);

    public FollowButtonState(SchemaRef schema, GraphQLNode tree) {
        super(schema, tree);
    }
}
