package app.dispatch;

import android.graphics.Bitmap;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;

/**
 * EGL surface contract: choosing a config on a display into an EGLConfig array, capturing a
 * Bitmap, swapping buffers and releasing.
 */
public interface EglSurfaceHolder {
    void choose(EGLDisplay display, EGLConfig[] configOut, int configs, int depth);

    Bitmap capture();

    void swapBuffers();

    void release();
}
