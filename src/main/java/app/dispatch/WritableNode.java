package app.dispatch;

/**
 * Subtype of TextSinkB that adds no members of its own.
 */
public interface WritableNode extends TextSinkB {
}
