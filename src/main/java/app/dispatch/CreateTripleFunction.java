package app.dispatch;

import kotlin.Triple;

// Function reference to the Triple constructor; the fourth argument is ignored.
public final class CreateTripleFunction
        extends FunctionReferenceAdapter
        implements QuadFunction {

    /**
     * One shared instance is enough because the object keeps no state between calls.
     */
    public static final CreateTripleFunction INSTANCE = new CreateTripleFunction();

    public CreateTripleFunction() {
        super(4, Triple.class, "<init>", StringTable6.lookupString(66), 4);
    }

    /**
     * Arity 4 is declared to the base class, so callers must still pass four arguments.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return new Triple(p1, p2, p3);
    }
}
