package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.ref.WeakReference;

import org.junit.Test;

/**
 * Setting a new surface mode stores it and notifies the store and the visibility handler once;
 * setting the same mode again does nothing.
 */
public class SurfaceModeHolderTest {

    static final class Store extends SurfaceModes.LazyValueK {
        int changes;

        @Override
        public void notifyChanged() {
            changes++;
        }
    }

    @Test
    public void aNewModeNotifiesOnceAndTheSameModeNotAgain() {
        Store store = new Store();
        int[] visibility = new int[1];
        SurfaceModes.VisibilityCallbackHandler handler = () -> visibility[0]++;
        store.bridge = new SurfaceModes.EditorBridge();
        store.bridge.editor = new SurfaceModes.Editor();
        store.bridge.editor.visibilityHandlerRef = new WeakReference<>(handler);
        Bounds3 mode = new Bounds3() { };

        SurfaceModeHolder holder = new SurfaceModeHolder(store);
        holder.setMode(mode);
        holder.setMode(mode);

        assertSame(mode, store.mode);
        assertEquals(1, store.changes);
        assertEquals(1, visibility[0]);
    }
}
