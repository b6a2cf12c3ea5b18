/*
 * Stateless marker value whose shared INSTANCE can stand in for any occurrence.
 */
package app.dispatch;

public final class NoOpValue implements DataClassMarker {
    public static final NoOpValue INSTANCE = new NoOpValue(0);

    public NoOpValue() {}

    public NoOpValue(int i) {}
}
