package app.dispatch;

/**
 * Told which item of an effect picker the user chose: {@link SelectableEffectAdapter} calls
 * {@link #onItemSelected} when the selection moves to a valid row and {@link #onItemReselected}
 * when the selected row is tapped again.
 */
public interface DataProvider {
    /** The item at {@code position} was selected; the text and flag are the ones the adapter's caller passed. */
    void onItemSelected(MediaItem5 item, String payload, int position, boolean flag);

    /** The item that was already selected was tapped again. */
    void onItemReselected(MediaItem5 item);
}
