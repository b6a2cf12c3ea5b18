/*
 * Stateless marker with a single shared INSTANCE, and the constructor's int is unused.
 */
package app.dispatch;

public final class DefaultMarkerM {
    public static final DefaultMarkerM INSTANCE = new DefaultMarkerM(0);

    public DefaultMarkerM() {}

    public DefaultMarkerM(int marker) {}
}
