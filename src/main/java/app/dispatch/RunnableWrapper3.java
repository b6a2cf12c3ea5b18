/*
 * Runnable that runs a wrapped action and then applies a stored boolean flag to a crop view.
 */
package app.dispatch;

import app.dispatch.CropFlagTargets.CropImageMatrixView;

public final class RunnableWrapper3 implements Runnable {
    public final Runnable action;
    public final CropImageMatrixView view;
    public final boolean flag;

    public RunnableWrapper3(CropImageMatrixView view, Runnable runnable, boolean flag) {
        this.action = runnable;
        this.view = view;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // If the action throws, applyFlag is never reached.
        this.action.run();
        this.view.applyFlag(this.flag);
    }
}
