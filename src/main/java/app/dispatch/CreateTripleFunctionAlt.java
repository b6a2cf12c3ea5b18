package app.dispatch;

import kotlin.Triple;

// Function reference to the Triple constructor; the fourth argument is ignored.
public final class CreateTripleFunctionAlt
        extends FunctionReferenceAdapter
        implements QuadFunction {

    /**
     * One shared instance is enough because the object keeps no state between calls.
     */
    public static final CreateTripleFunctionAlt INSTANCE = new CreateTripleFunctionAlt();

    public CreateTripleFunctionAlt() {
        super(4, Triple.class, "<init>", StringTable6.lookupString(66), 4);
    }

    /**
     * Only the first three arguments reach the Triple constructor; callers must still supply all
     * four.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        return new Triple(first, second, third);
    }
}
