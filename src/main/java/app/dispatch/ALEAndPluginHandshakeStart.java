/*
 * Stateless event with no fields. Every instance equals every other and all share one fixed hash,
 * so `INSTANCE` can stand in for new objects in comparisons or hashed collections.
 */
package app.dispatch;

public final class ALEAndPluginHandshakeStart extends Event {
    public static final ALEAndPluginHandshakeStart INSTANCE = new ALEAndPluginHandshakeStart();

    public ALEAndPluginHandshakeStart() {
        super("");
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ALEAndPluginHandshakeStart;
    }

    @Override
    public final int hashCode() {
        return -658310872;
    }

    @Override
    public final String toString() {
        return "ALEAndPluginHandshakeStart";
    }
}
