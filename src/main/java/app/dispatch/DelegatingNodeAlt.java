/*
 * Passes its runner straight to CanvasBaseTask and adds nothing of its own.
 */
package app.dispatch;

public final class DelegatingNodeAlt extends CanvasBaseTask {
    public DelegatingNodeAlt(GraphQLNode mImmediateJobRunner) {
        super(mImmediateJobRunner);
    }
}
