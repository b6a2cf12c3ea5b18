package app.dispatch;

/**
 * State without data; INSTANCE is the shared instance.
 */
public final class NoOpState extends PdpCtaState {

    public static final NoOpState INSTANCE = new NoOpState(0);

    public NoOpState() {}

    /**
     * The int argument is ignored; it only gives INSTANCE its constructor.
     */
    public NoOpState(int ignored) {}
}
