package app.dispatch;

/**
 * The checks and views behind {@link Dispatcher2#withKey}: a parallelism level must be positive,
 * and a dispatcher asked for under a name is given as a view that carries that name (its
 * {@code toString}), while without a name the dispatcher itself is given.
 */
public final class KeyedBuilderHelper {

    private KeyedBuilderHelper() {
    }

    /** Throws when {@code parallelism} is not positive. */
    public static void validateCode(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** {@code dispatcher} under {@code name}, or {@code dispatcher} itself when the name is null. */
    public static Dispatcher2 create(String name, Dispatcher2 dispatcher) {
        return name != null ? new NamedDispatcher(dispatcher, name) : dispatcher;
    }

    /** A dispatcher under a name: it stands for the dispatcher it was made from. */
    public static final class NamedDispatcher extends Dispatcher2 {
        /** The dispatcher this view names. */
        public final Dispatcher2 dispatcher;
        /** Its name. */
        public final String name;

        public NamedDispatcher(Dispatcher2 dispatcher, String name) {
            this.dispatcher = dispatcher;
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
