/*
 * Mutable holder pairing a connection state with an optional index.
 */
package app.dispatch;

public final class IndexedValue2 {
    public Integer index;
    public ConnectionState value;
}
