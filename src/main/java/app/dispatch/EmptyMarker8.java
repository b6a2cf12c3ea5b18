package app.dispatch;

// Singleton marker; carries no payload.
public final class EmptyMarker8 implements ConfigMarkerF {
    /**
     * Shared instance. equals is not overridden, so other instances are not equal to it.
     */
    public static final EmptyMarker8 INSTANCE =
        new EmptyMarker8(0);

    public EmptyMarker8() {}

    public EmptyMarker8(int i) {}
}
