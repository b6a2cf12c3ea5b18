/*
 * Holds a lazily provided surface state and changes its mode. When the mode changes, listeners are
 * notified, and the editor's visibility handler is told to recheck visibility.
 */
package app.dispatch;
import app.dispatch.SurfaceModes.EditorBridge;
import app.dispatch.SurfaceModes.LazyValueK;
import app.dispatch.SurfaceModes.VisibilityCallbackHandler;

public final class SurfaceModeHolder {
    public final LazyValueK stateStore;

    public SurfaceModeHolder(LazyValueK lazyValueK) {
        this.stateStore = lazyValueK;
    }

    public final void setMode(Bounds3 bounds3) {
        LazyValueK store = this.stateStore;
        // The comparison is by identity, so setting the same mode again does nothing. Only a real
        // change notifies listeners.
        if (store.mode == bounds3) {
            return;
        }
        store.mode = bounds3;
        LazyValueK.notifyChanged(store);
        EditorBridge bridge = store.bridge;
        if (bridge != null) {
            // The handler is held by reference and may be gone, so it is called only when still
            // present.
            VisibilityCallbackHandler handler = bridge.editor.visibilityHandlerRef.get();
            if (handler != null) {
                handler.notifyVisibility();
            }
        }
    }
}
