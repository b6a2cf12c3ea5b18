/*
 * Immutable pairing of an int kind with an untyped value, built on AudioEventLogger.
 */
package app.dispatch;

public final class TaggedHolder extends AudioEventLogger {
    public final int kind;
    public final Object value;

    public TaggedHolder(Object value, int i) {
        super();
        this.kind = i;
        this.value = value;
    }
}
