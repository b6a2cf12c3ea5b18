/*
 * Holds one mutable ResultSink handler and has no behaviour of its own.
 */
package app.dispatch;

public final class ActionHolder11 implements ProviderMarker {
    public ResultSink handler;
}
