package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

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

    /**
     * Opens {@code fragment} in this sheet, from {@code context} and {@code appContext}, handing
     * it {@code listener} (the screen opener that {@link DeferredAction9} keeps). How the sheet
     * opens is its own.
     */
    void open(Context context, Context appContext, Fragment fragment, BottomSheetController listener);

    /**
     * The static form of {@link #open(Context, Context, Fragment, BottomSheetController)} that
     * {@link DeferredAction9} calls, the sheet after the fragment: hands on to the sheet.
     */
    static void open(Context context, Context appContext, Fragment fragment, BottomSheetController5 sheet, BottomSheetController listener) {
        sheet.open(context, appContext, fragment, listener);
    }
}
