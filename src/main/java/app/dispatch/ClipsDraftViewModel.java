/*
 * Adds nothing to AdLink2; it only forwards both constructor arguments.
 */
package app.dispatch;

public final class ClipsDraftViewModel extends AdLink2 {

    public ClipsDraftViewModel(SchemaRef experimentConfig, GraphQLNode graphQLNode) {
        super(experimentConfig, graphQLNode);
    }
}
