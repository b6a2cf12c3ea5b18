/*
 * Final subclass of AdLink2 that passes both constructor arguments straight to its superclass.
 */
package app.dispatch;

public final class FourthStageWrapper extends AdLink2 {
    public FourthStageWrapper(SchemaRef experimentConfig, GraphQLNode node) {
        super(experimentConfig, node);
    }
}
