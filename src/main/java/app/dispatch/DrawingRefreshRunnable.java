/*
 * Resets a GL drawing view's renderer and redraws the view. The callback is then posted to the
 * view's queue, so it runs in a later pass, after redraw has returned.
 */
package app.dispatch;

import com.dalnera.ui.widget.drawing.gl.GLDrawingView;

public final class DrawingRefreshRunnable implements Runnable {
    public final Runnable callback;
    public final GLDrawingView view;

    public DrawingRefreshRunnable(GLDrawingView gLDrawingView, Runnable runnable) {
        this.view = gLDrawingView;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        GLDrawingView gLDrawingView = this.view;
        gLDrawingView.renderer.reset();
        gLDrawingView.redraw();
        gLDrawingView.post(this.callback);
    }
}
