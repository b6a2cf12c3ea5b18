/*
 * Final subclass of AdLink2 that passes both constructor arguments straight to its superclass.
 */
package app.dispatch;

public final class FirstStageWrapper extends AdLink2 {
    public FirstStageWrapper(SchemaRef experimentConfig, GraphQLNode node) {
        super(experimentConfig, node);
    }
}
