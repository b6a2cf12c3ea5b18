package app.dispatch;

/**
 * Something that holds a text (a plain text value holder, ...), each kind a class of its own.
 */
public interface TextHolder {
}
