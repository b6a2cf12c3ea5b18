package app.dispatch;

import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/**
 * Groups EGL configuration and rendering destination records together.
 */
public final class EglState {
    public EGLConfig config;
    public EGLContext context;
    public EGLDisplay display;
    public EGLSurface surface;
}
