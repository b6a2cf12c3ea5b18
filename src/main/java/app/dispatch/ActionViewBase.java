package app.dispatch;

import android.view.View;

/**
 * The base of a click listener that belongs to an action: it keeps the action's descriptor, a
 * number, an optional number and a text that its subclass is made with, and the subclass does the
 * click itself ({@link View.OnClickListener#onClick}).
 */
public abstract class ActionViewBase implements View.OnClickListener {
    /** The descriptor of the action the click belongs to. */
    public final ActionDescriptor descriptor;
    /** The number the listener is made with. */
    public final int number;
    /** The optional number the listener is made with, or null. */
    public final Integer optionalNumber;
    /** The text the listener is made with, or null. */
    public final String text;

    /** Keeps the four values the subclass is made with. */
    protected ActionViewBase(ActionDescriptor descriptor, int number, Integer optionalNumber, String text) {
        this.descriptor = descriptor;
        this.number = number;
        this.optionalNumber = optionalNumber;
        this.text = text;
    }
}
