/*
 * Hands its schema reference and GraphQL node to ViewModelBase2; INSTANCE is a shared factory.
 */
package app.dispatch;

public final class UserListLoader extends ViewModelBase2 {
    public static final ItasModelFactory52 INSTANCE = new ItasModelFactory52(0);

    public UserListLoader(SchemaRef experimentConfig, GraphQLNode graphQLNode) {
        super(experimentConfig, graphQLNode);
    }
}
