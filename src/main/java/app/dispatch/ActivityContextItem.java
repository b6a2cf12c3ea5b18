/*
 * Final subclass of AdLink2 that passes both constructor arguments straight to the parent.
 */
package app.dispatch;

public final class ActivityContextItem extends AdLink2 {
    public ActivityContextItem(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
