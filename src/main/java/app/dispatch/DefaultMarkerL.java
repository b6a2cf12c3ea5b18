/*
 * Stateless marker with a shared instance, and its int constructor ignores the argument.
 */
package app.dispatch;

public final class DefaultMarkerL {
    public static final DefaultMarkerL INSTANCE = new DefaultMarkerL(0);

    public DefaultMarkerL() {}

    public DefaultMarkerL(int marker) {}
}
