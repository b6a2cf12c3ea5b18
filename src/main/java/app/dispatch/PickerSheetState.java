package app.dispatch;

/**
 * State of a picker sheet. Value handlers reset it after a pick and dismiss it; the format tab
 * hands it to the confirm sheet.
 */
public interface PickerSheetState {

    /** Resets the sheet to its initial state. */
    void reset();

    /** Dismisses the sheet. */
    void dismiss();
}
