package app.dispatch;

/**
 * A text given as a string resource and the arguments to format it with, resolved later where a
 * context is at hand.
 * <p>
 * Callers build it from a string resource id and an argument array (empty when the string takes no
 * arguments) and hand it to toasts and option rows.
 */
public final class FormattedText {

    /** The string resource id. */
    public final int resId;

    /** The arguments to format the string with; empty when there are none. */
    public final Object[] formatArgs;

    /**
     * Keeps the resource and its arguments.
     *
     * @param resId the string resource id
     * @param formatArgs the arguments to format the string with
     */
    public FormattedText(int resId, Object[] formatArgs) {
        this.resId = resId;
        this.formatArgs = formatArgs;
    }
}
