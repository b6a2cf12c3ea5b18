package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Function reference to {@link System#nanoTime()} as a {@code Function0}.
 */
public final class NanoTimeRef extends FunctionReferenceBase
        implements Function0 {

    /**
     * Holds no state, so one shared instance is reused.
     */
    public static final NanoTimeRef INSTANCE = new NanoTimeRef();

    public NanoTimeRef() {
        super(0, System.class, "nanoTime", "nanoTime()J", 0);
    }

    @Override
    public final Object invoke() {
        // Boxed to Long. The values only mean something as differences between two calls.
        return System.nanoTime();
    }
}
