/*
 * Attaches and detaches tray views for a RecyclerView by delegating attach to
 * TrayController.attach with this listener's handler. On detach, it returns a view to the
 * controller's pool only if the controller still had it in its attached set.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TrayAttachListener implements ViewAttachListener {
    public final TrayController trayController;
    public final RecyclerView recyclerView;
    public final TrayAttachHandler attachHandler;

    public TrayAttachListener(RecyclerView recyclerView, TrayController trayController, TrayAttachHandler attachHandler) {
        this.trayController = trayController;
        this.recyclerView = recyclerView;
        this.attachHandler = attachHandler;
    }

    @Override
    public final void onAttached(View view) {
        Preconditions.checkNotNull(view);
        TrayController.attach(view, this.trayController, this.attachHandler);
    }

    @Override
    public final void onDetached(View view) {
        Preconditions.checkNotNull(view);
        TrayController controller = this.trayController;
        // Checking the result of remove means an unknown view, or a second detach of the same
        // view, never releases to the pool twice.
        if (controller.attachedViews.remove(view)) {
            controller.pool.release(view);
        }
    }
}
