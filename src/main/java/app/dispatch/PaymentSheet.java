package app.dispatch;

/**
 * A payment sheet. Function references call {@link #onDoneTapped()} when the user taps done, and
 * value callbacks hide the sheet.
 */
public interface PaymentSheet {

    /** Called when the user taps the done button of the sheet. */
    void onDoneTapped();

    /**
     * Shows or hides the sheet.
     *
     * @param visible true to show the sheet, false to hide it
     */
    void setVisible(boolean visible);
}
