package app.dispatch;

/**
 * Holder of a selected index, handed to a selection callback; the callback's action reads the
 * value back.
 */
public final class SelectedValue {

    /** The selected index. */
    public Integer value;
}
