/*
 * Passes its GraphQL node unchanged to CanvasBaseTask, adding nothing else.
 */
package app.dispatch;

public final class SeekableStateHolderB extends CanvasBaseTask {
    public SeekableStateHolderB(GraphQLNode params) {
        super(params);
    }
}
