package app.dispatch;

// Singleton marker; carries no payload.
public final class IdleState4 implements IdleStateMarker {
    /**
     * Shared instance. Without an equals override, instances compare by reference.
     */
    public static final IdleState4 INSTANCE =
        new IdleState4(0);

    public IdleState4() {}

    public IdleState4(int i) {}
}
