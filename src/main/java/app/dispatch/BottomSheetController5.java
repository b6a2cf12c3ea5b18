package app.dispatch;

/**
 * Controls a bottom sheet that is shown: its owners close it with {@link #dismiss()} (animated,
 * for good) or {@link #hide()} (out of sight, kept for showing again).
 */
public interface BottomSheetController5 {
    /** Closes the sheet. */
    void dismiss();

    /** Hides the sheet without closing it. */
    void hide();
}
