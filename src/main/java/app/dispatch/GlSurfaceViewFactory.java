/*
 * Creates a GlSurfaceView with an OpenGL ES 3 context and a non-opaque surface, and makes the view
 * render itself.
 */
package app.dispatch;

import android.content.Context;

public final class GlSurfaceViewFactory implements TransitionSpec {

    public final AnimationClock clock;

    public GlSurfaceViewFactory(AnimationClock clock) {
        this.clock = clock;
    }

    @Override
    public final Object create(Context context) {
        // The context passed to create is not used. The view is built on the render context held
        // by the clock, which must not be null.
        Context context2 = clock.renderContext.context;
        Preconditions.checkNotNullAt(context2, 0);
        GlSurfaceView glSurfaceView = new GlSurfaceView(context2, null);
        glSurfaceView.renderingEnabled = true;
        // The client version and config chooser are set before setRenderer, and the render mode
        // after it. This is the order the platform GLSurfaceView requires.
        glSurfaceView.setEGLContextClientVersion(3);
        glSurfaceView.setEGLConfigChooser(new EglConfigChooser(glSurfaceView, 8, 0));
        glSurfaceView.setOpaque(false);
        glSurfaceView.setRenderer(glSurfaceView);
        glSurfaceView.setRenderMode(1);
        return glSurfaceView;
    }
}
