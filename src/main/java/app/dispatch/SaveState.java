package app.dispatch;

/**
 * Where an item stands in being saved: not saved, ready to be saved (the save can start), or
 * saved.
 */
public enum SaveState {
    NOT_SAVED,
    READY_TO_SAVE,
    SAVED
}
