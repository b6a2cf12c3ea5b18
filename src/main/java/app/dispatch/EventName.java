package app.dispatch;

/**
 * A value that analytics events log by its wire form rather than by its Java name: the app's
 * logged enums (access modes, surfaces, targets, ...) implement it, and a logger that puts such a
 * value into an event writes {@link #getValue()}.
 */
public interface EventName {
    /** The form that the value is logged in (most often a lowercase string). */
    Object getValue();
}
