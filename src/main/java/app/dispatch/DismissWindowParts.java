package app.dispatch;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * The types that {@link DismissWindowTask} names, where the same names stand for other things in
 * other files.
 */
public final class DismissWindowParts {
    private DismissWindowParts() {
    }

    /**
     * The controller of a sheet positioned over an anchor (the sticker search sheet that runs the
     * task when its animation ends): its content view, its anchor view and whether it has been
     * positioned. How the positions are computed no file shows, so {@link #updatePositions()}
     * stays abstract.
     */
    public abstract static class SheetController {
        /** Set once the positions have been updated. */
        public boolean positioned;
        /** The sheet's content view, or null. */
        public View contentView;
        /** The view the sheet is placed against, or null. */
        public View anchorView;

        /** Places the sheet's views. */
        public abstract void updatePositions();

        /** The static form of {@link #updatePositions()} that callers use. */
        public static void updatePositions(SheetController controller) {
            controller.updatePositions();
        }
    }

    /** Reads and sets whether a window's status bar has light appearance (dark icons). */
    public static final class StatusBarColorizer {
        private StatusBarColorizer() {
        }

        /** Whether the status bar of {@code window} (with its {@code decorView}) is light. */
        public static boolean isLightStatusBar(View decorView, Window window) {
            return WindowCompat.getInsetsController(window, decorView).isAppearanceLightStatusBars();
        }

        /** Turns the light status bar of {@code window} (with its {@code decorView}) on or off. */
        public static void setLightStatusBar(View decorView, Window window, boolean light) {
            WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(light);
        }
    }
}
