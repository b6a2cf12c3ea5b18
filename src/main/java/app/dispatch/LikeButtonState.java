/*
 * Model backed by a schema and GraphQL tree, with a static creator.
 */
package app.dispatch;

public final class LikeButtonState extends PandoModel {
    public static final LikeButtonStateCreator CREATOR = new LikeButtonStateCreator(0);

    public LikeButtonState(SchemaRef schema, GraphQLNode tree) {
        super(schema, tree);
    }
}
