/*
 * Adds nothing to AdLink2; it only forwards both constructor arguments.
 */
package app.dispatch;

public final class ClipsEditorViewModel extends AdLink2 {

    public ClipsEditorViewModel(SchemaRef experimentConfig, GraphQLNode graphQLNode) {
        super(experimentConfig, graphQLNode);
    }
}
