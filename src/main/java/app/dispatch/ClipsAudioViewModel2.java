/*
 * Adds nothing to AdLink2; it only forwards both constructor arguments.
 */
package app.dispatch;

public final class ClipsAudioViewModel2 extends AdLink2 {

    public ClipsAudioViewModel2(SchemaRef experimentConfig, GraphQLNode graphQLNode) {
        super(experimentConfig, graphQLNode);
    }
}
