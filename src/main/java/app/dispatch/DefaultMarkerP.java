/*
 * Stateless marker whose shared INSTANCE is built with an ignored int.
 */
package app.dispatch;

public final class DefaultMarkerP {
    public static final DefaultMarkerP INSTANCE = new DefaultMarkerP(0);

    public DefaultMarkerP() {}

    public DefaultMarkerP(int marker) {}
}
