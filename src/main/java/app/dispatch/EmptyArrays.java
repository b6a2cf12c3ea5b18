package app.dispatch;

/**
 * Shared empty arrays, so that callers that need "no keys" for a remembered state do not allocate
 * a new empty array each time.
 */
public final class EmptyArrays {
    /** An empty {@code Object[]}: the key list of a state remembered without keys. */
    public static final Object[] OBJECTS = new Object[0];

    /** Not instantiable: only static members. */
    private EmptyArrays() {
    }
}
