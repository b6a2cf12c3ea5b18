/*
 * Adds nothing to AdLink2; it only forwards both constructor arguments.
 */
package app.dispatch;

public final class ClipsFeedViewModel extends AdLink2 {

    public ClipsFeedViewModel(SchemaRef experimentConfig, GraphQLNode graphQLNode) {
        super(experimentConfig, graphQLNode);
    }
}
