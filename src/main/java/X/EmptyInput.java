package X;

/**
 * The empty value the template eligibility query passes where a request takes its response mapper, so the query
 * has none.
 */
public final class EmptyInput {
    /** The single instance that is passed. */
    public static final EmptyInput INSTANCE = new EmptyInput();

    private EmptyInput() {
    }
}
