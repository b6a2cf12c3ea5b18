package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Constructor reference that creates a new {@link LinkedMapHolder} on each call.
 */
public final class MapHolderFactory extends FunctionReferenceBase implements Function0 {

    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final MapHolderFactory INSTANCE = new MapHolderFactory();

    public MapHolderFactory() {
        super(0, LinkedMapHolder.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object invoke() {
        return new LinkedMapHolder();
    }
}
