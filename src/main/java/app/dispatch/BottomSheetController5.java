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

    /** Sets the item that the sheet shows as picked; null clears it (a picker clears it once the picked item is posted). */
    void setSelection(Object selection);
}
