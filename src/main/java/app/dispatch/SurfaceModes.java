package app.dispatch;

import java.lang.ref.WeakReference;

/**
 * Holds the camera editor's state store as {@link SurfaceModeHolder} sees it: the store keeps the
 * current surface mode and tells its listeners when it changes, and its bridge reaches the editor's
 * visibility handler. The tree uses {@code LazyValueK}, {@code EditorBridge} and
 * {@code VisibilityCallbackHandler} in other shapes, so the holder imports them by their nested names.
 */
public final class SurfaceModes {
    private SurfaceModes() {
    }

    /** The editor's state store: its current surface mode and the bridge to the editor. */
    public abstract static class LazyValueK {
        /** The current surface mode; listeners read it when told of a change. */
        public Bounds3 mode;
        /** The bridge to the editor, or null. */
        public EditorBridge bridge;

        /** Tells the store's listeners that its state changed. */
        public abstract void notifyChanged();

        /** Static form of {@link #notifyChanged()}, the receiver first. */
        public static void notifyChanged(LazyValueK store) {
            store.notifyChanged();
        }
    }

    /** The bridge from the state store to the editor. */
    public static class EditorBridge {
        /** The editor the bridge reaches. */
        public Editor editor;
    }

    /** The editor, holding its visibility handler weakly. */
    public static class Editor {
        /** The handler told of visibility changes; it may be gone. */
        public WeakReference<VisibilityCallbackHandler> visibilityHandlerRef;
    }

    /** Told when the editor's visibility may have changed. */
    public interface VisibilityCallbackHandler {
        /** Re-reads and applies the editor's visibility. */
        void notifyVisibility();
    }
}
