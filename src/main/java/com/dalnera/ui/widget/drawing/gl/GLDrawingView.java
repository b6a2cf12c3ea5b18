package com.dalnera.ui.widget.drawing.gl;

import android.content.Context;
import android.view.View;

/**
 * A drawing view rendered through GL. {@code DrawingRefreshRunnable} resets its renderer, redraws
 * it and then posts a callback on it; how the drawing is rendered is the view's own.
 */
public abstract class GLDrawingView extends View {
    /** The renderer that draws the view's content. */
    public DrawingRenderer renderer;

    public GLDrawingView(Context context) {
        super(context);
    }

    /** Redraws the view's content. */
    public abstract void redraw();

    /** The renderer of a {@link GLDrawingView}. */
    public interface DrawingRenderer {
        /** Resets the renderer, dropping what it has drawn. */
        void reset();
    }
}
