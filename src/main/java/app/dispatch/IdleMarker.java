package app.dispatch;

// Singleton marker; carries no payload.
public final class IdleMarker implements SimpleStateMarker {
    /**
     * Shared instance. Without an equals override, instances compare by reference.
     */
    public static final IdleMarker INSTANCE =
        new IdleMarker(0);

    public IdleMarker() {}

    public IdleMarker(int i) {}
}
