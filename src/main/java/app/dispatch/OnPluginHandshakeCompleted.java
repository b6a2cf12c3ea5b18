/*
 * Stateless plugin event: any instance equals any other, the hash is a fixed constant and toString
 * returns the class name.
 */
package app.dispatch;

public final class OnPluginHandshakeCompleted extends PluginEvent {
    /**
     * The shared instance is built through the constructor that ignores its int argument.
     */
    public static final OnPluginHandshakeCompleted INSTANCE = new OnPluginHandshakeCompleted(0);

    public OnPluginHandshakeCompleted() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OnPluginHandshakeCompleted;
    }

    @Override
    public final int hashCode() {
        return 104208037;
    }

    @Override
    public final String toString() {
        return "OnPluginHandshakeCompleted";
    }

    public OnPluginHandshakeCompleted(int unused) {}
}
