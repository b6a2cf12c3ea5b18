/*
 * Passes its runner straight to CanvasBaseTask and adds nothing of its own.
 */
package app.dispatch;

public final class DelegatingNode extends CanvasBaseTask {
    public DelegatingNode(GraphQLNode mImmediateJobRunner) {
        super(mImmediateJobRunner);
    }
}
