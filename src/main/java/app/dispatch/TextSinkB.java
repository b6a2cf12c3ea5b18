package app.dispatch;

/**
 * Something that text properties and styles are written to: the common type of the writable
 * nodes and child sources of a text tree.
 */
public interface TextSinkB {
}
