package app.dispatch;

/**
 * The sheet listener that {@link SheetStateCallback} is: told each time a sheet's animation moves
 * it, with whether the sheet is still shown. The tree uses {@code SheetStateListener} for another
 * thing (a class made with its fragment), so the callback imports {@link SheetStateListener} by its
 * nested name and reaches the sheets it works on, {@code ActiveSheet}, {@code SheetContainer} and
 * {@code DismissibleSheet2}, as its member types.
 */
public final class SheetStateListeners {
    private SheetStateListeners() {
    }

    /** Told when a sheet's state changes as its animation moves it. */
    public interface SheetStateListener {

        /**
         * The sheet moved: {@code property} is the animation that moved it, {@code value} its value
         * now, and {@code shown} whether the sheet is still shown (false once it is hidden).
         */
        void onSheetStateChanged(ViewProperty property, float value, boolean shown);

        /** A sheet that a {@link DismissibleSheet2} can show as its current one. */
        interface ActiveSheet {
        }

        /** A sheet together with the owner that holds it open now. */
        class SheetContainer implements ActiveSheet {
            /** The owner that holds this sheet open now, or null when no owner does. */
            public SheetOwner activeOwner;
        }

        /** A host of dismissible sheets: the one it shows now. */
        class DismissibleSheet2 {
            /** The sheet shown now, or null when none is. */
            public ActiveSheet current;
        }
    }
}
