package app.dispatch;

/**
 * The host of a product tag removal sheet, as {@link TagRemovalCallbacks} reads it: the controller
 * of the sheet it shows, and the listener that a picked product goes to.
 */
public final class TagRemovalHost {
    /** Dismisses or closes the host's sheet. */
    public SheetController sheetController;
    /** Told of the product picked on the sheet. */
    public ProductSearchListener productListener;

    /** Controls a shown sheet: dismisses it, or closes it with a reason. */
    public interface SheetController {

        /** Dismisses the sheet. */
        void dismiss();

        /** Closes the sheet, {@code reason} naming why (as "dialog"). */
        void close(String reason);
    }
}
