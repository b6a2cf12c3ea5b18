package app.dispatch;

/**
 * A control text as plain values, as {@link ControlTextSerializer} reads and writes it: its kind
 * and its text, each null when the server did not send it.
 */
public final class ControlTextModel {
    /** The kind of control, or null. */
    public final ControlType type;

    /** The text, or null. */
    public final String text;

    public ControlTextModel(ControlType type, String text) {
        this.type = type;
        this.text = text;
    }
}
