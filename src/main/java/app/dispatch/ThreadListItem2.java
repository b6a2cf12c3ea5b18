/*
 * Final subclass of AdLink2 that forwards both arguments to its parent.
 */
package app.dispatch;

public final class ThreadListItem2 extends AdLink2 {
    public ThreadListItem2(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
