package app.dispatch;

// Singleton marker; carries no payload.
public final class LoadingMarker implements SimpleStateMarker {
    /**
     * Shared instance. Without an equals override, instances compare by reference.
     */
    public static final LoadingMarker INSTANCE =
        new LoadingMarker(0);

    public LoadingMarker() {}

    public LoadingMarker(int i) {}
}
