package app.dispatch;

/**
 * Drawing helpers that compiled code calls under this name.
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** {@code value}, but at least 1 (a stroke width that must stay visible). */
    public static int clampMinOne(int value) {
        return Math.max(value, 1);
    }
}
