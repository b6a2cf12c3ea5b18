/*
 * Final subclass of AdLink2 that passes both constructor arguments straight to its superclass.
 */
package app.dispatch;

public final class ThirdStageWrapper extends AdLink2 {
    public ThirdStageWrapper(SchemaRef experimentConfig, GraphQLNode node) {
        super(experimentConfig, node);
    }
}
