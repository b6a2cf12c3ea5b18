package app.dispatch;

import java.util.List;
import java.util.Set;

/**
 * Holds {@link CameraSessionState}, the camera session state that {@link ChatShareHelper} updates the
 * selection of. The tree uses {@code CameraSessionState} for a camera session's state of other
 * members in 19 files, so the helper imports this one by its nested name.
 */
public final class CameraSelections {
    private CameraSelections() {
    }

    /** A camera session's state, whose selection of entries can be replaced. */
    public interface CameraSessionState {
        /**
         * Updates the session's selection from {@code entryPoint}: the selected entries, the entry
         * {@code bounds} they were picked with, two arguments that the one caller passes as null
         * (so their types are not known), a list and a flag.
         */
        void updateSelection(ClipsEntryPoint entryPoint, Set selection, Bounds3 bounds, Object extra,
                Object extra2, List items, boolean flag);
    }
}
