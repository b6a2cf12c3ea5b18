package app.dispatch;

public final class ZeroSentinel extends BaseModelG {

    /**
     * One shared instance, created when the class is loaded.
     */
    public static final ZeroSentinel INSTANCE = new ZeroSentinel(0);

    public ZeroSentinel() {}

    // The argument is ignored; this overload only builds the shared instance.
    public ZeroSentinel(int marker) {}
}
