/*
 * Marker event with no fields. `equals` accepts any instance of this class and `hashCode` is
 * constant, so `INSTANCE` and freshly built objects are interchangeable.
 */
package app.dispatch;

public final class ALEAndPluginHandshakeEnd extends Event {
    public static final ALEAndPluginHandshakeEnd INSTANCE = new ALEAndPluginHandshakeEnd();

    public ALEAndPluginHandshakeEnd() {
        super("");
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ALEAndPluginHandshakeEnd;
    }

    @Override
    public final int hashCode() {
        return -1305725151;
    }

    @Override
    public final String toString() {
        return "ALEAndPluginHandshakeEnd";
    }
}
