/*
 * Final subclass of AdLink2 that passes both constructor arguments straight to its superclass.
 */
package app.dispatch;

public final class SecondStageWrapper extends AdLink2 {
    public SecondStageWrapper(SchemaRef experimentConfig, GraphQLNode node) {
        super(experimentConfig, node);
    }
}
