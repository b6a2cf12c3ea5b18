package app.dispatch;

import android.widget.PopupWindow;

import java.util.List;

/**
 * Holds the names that {@link NotifyListenersRunnable} uses: {@link PendingUpdateController}, the
 * reactions tray popup window whose tiles it refreshes, and {@link TileHolder}, a tile of it. The
 * tray's touch handling (ActionDispatchLambda2) reads its tiles with other members (selectable,
 * bounds, parent, a static dp), so the runnable imports these by their nested names.
 */
public final class PendingUpdatePopups {
    private PendingUpdatePopups() {
    }

    /** The tray popup window as the runnable reads it: whether it shows, a pending dismissal and its tiles. */
    public static class PendingUpdateController extends PopupWindow {
        /** Whether a dismissal of the popup is pending. */
        public boolean dismissPending;

        /** The popup's tiles, each a {@link TileHolder}. */
        public List tiles;

        public PendingUpdateController() {
        }
    }

    /** A tile of the tray popup; what an update redraws is left to each tile. */
    public interface TileHolder {
        /** Refreshes the tile. */
        void update();
    }
}
