/*
 * Adds nothing to AdLink2; it only forwards both constructor arguments.
 */
package app.dispatch;

public final class ClipsCameraViewModel extends AdLink2 {

    public ClipsCameraViewModel(SchemaRef experimentConfig, GraphQLNode graphQLNode) {
        super(experimentConfig, graphQLNode);
    }
}
