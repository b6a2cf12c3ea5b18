/*
 * Keeps the EGL10 objects for one rendering surface (display, config, context and surface)
 * together with a weak link to its SurfaceOwner. releaseSurface tears the surface down in a fixed
 * order: detach, then destroy, then clear. throwEglError converts the error code of a failing EGL
 * call into a runtime exception whose message carries a readable name.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class EglSurfaceState {
    /**
     * Weak so the owner can be collected while this state lives; the cast to SurfaceOwner in
     * releaseSurface depends on what was stored here.
     */
    public WeakReference owner;
    public EGL10 egl;
    public EGLConfig config;
    public EGLContext context;
    public EGLDisplay display;
    public EGLSurface surface;

    /**
     * Skips everything unless the surface is non-null and not EGL_NO_SURFACE. eglMakeCurrent with
     * no surfaces and no context runs before destruction so the surface is not current when
     * destroyed. eglDestroySurface runs only if the owner is still reachable and holds a
     * renderTarget. The field is then nulled either way, which makes a repeated call a no-op.
     */
    public static final void releaseSurface(EglSurfaceState eglSurfaceState) {
        EGLSurface eGLSurface = eglSurfaceState.surface;
        if (eGLSurface != null && eGLSurface != EGL10.EGL_NO_SURFACE) {
            EGL10 egl10 = eglSurfaceState.egl;
            if (egl10 != null) {
                egl10.eglMakeCurrent(eglSurfaceState.display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            }
            SurfaceOwner surfaceOwner = (SurfaceOwner) eglSurfaceState.owner.get();
            if (surfaceOwner != null && surfaceOwner.renderTarget != null) {
                EGL10 currentEgl = eglSurfaceState.egl;
                EGLDisplay eGLDisplay = eglSurfaceState.display;
                EGLSurface currentSurface = eglSurfaceState.surface;
                if (currentEgl != null) {
                    currentEgl.eglDestroySurface(eGLDisplay, currentSurface);
                }
            }
            eglSurfaceState.surface = null;
        }
    }

    /**
     * Always throws. The switch names the fifteen codes 12288 to 12302; any other value reaches
     * the default and is printed as "0x" plus lowercase hex, for example 255 gives "0xff". The
     * message combines " failed: ", that name and the operation string.
     */
    public static final void throwEglError(String operation, int errorCode) {
        String errorName;
        switch (errorCode) {
            case 12288:
                errorName = "EGL_SUCCESS";
                break;
            case 12289:
                errorName = "EGL_NOT_INITIALIZED";
                break;
            case 12290:
                errorName = "EGL_BAD_ACCESS";
                break;
            case 12291:
                errorName = "EGL_BAD_ALLOC";
                break;
            case 12292:
                errorName = "EGL_BAD_ATTRIBUTE";
                break;
            case 12293:
                errorName = "EGL_BAD_CONFIG";
                break;
            case 12294:
                errorName = "EGL_BAD_CONTEXT";
                break;
            case 12295:
                errorName = "EGL_BAD_CURRENT_SURFACE";
                break;
            case 12296:
                errorName = "EGL_BAD_DISPLAY";
                break;
            case 12297:
                errorName = "EGL_BAD_MATCH";
                break;
            case 12298:
                errorName = "EGL_BAD_NATIVE_PIXMAP";
                break;
            case 12299:
                errorName = "EGL_BAD_NATIVE_WINDOW";
                break;
            case 12300:
                errorName = "EGL_BAD_PARAMETER";
                break;
            case 12301:
                errorName = "EGL_BAD_SURFACE";
                break;
            case 12302:
                errorName = "EGL_CONTEXT_LOST";
                break;
            default:
                errorName = CollectionUtils.concat("0x", Integer.toHexString(errorCode));
                break;
        }
        throw MapUtils.newRuntimeException(CollectionUtils.concatThree(" failed: ", errorName, CollectionUtils.nonNullString(operation)));
    }
}
