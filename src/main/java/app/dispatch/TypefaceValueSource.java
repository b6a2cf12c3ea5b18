package app.dispatch;

/**
 * A typeface's name as a value ({@link TypefaceValue}, which prints it as its one field).
 * The first commit shows it implementing "ValueHolder", the name of the built class that other
 * holders extend, with an overridden getValue, so it gets this interface of its own.
 */
public interface TypefaceValueSource {
    /** The typeface's name. */
    String getValue();
}
