package app.dispatch;

public final class NoOpFactory implements EventCallback {
    /**
     * Shared instance. The class declares no members beyond its constructors.
     */
    public static final NoOpFactory INSTANCE = new NoOpFactory(0);

    public NoOpFactory() {}

    /**
     * The int argument is ignored.
     */
    public NoOpFactory(int i) {}

    /** Does nothing with the event, as its name says. */
    @Override
    public void onEvent(CallbackEvent event) {
    }
}
