/*
 * Defines one fixed error whose message says a recommendation is already running; all instances
 * compare equal, share one constant hash and print the same name.
 */
package app.dispatch;

/** Immutable error used when a recommendation is already running. */
public final class AlreadyRunningError extends MantleError {
    public static final AlreadyRunningError instance = new AlreadyRunningError();

    public AlreadyRunningError() {
        super.message = "Recommendation already running!";
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AlreadyRunningError);
    }

    @Override
    public final int hashCode() {
        return -597184088;
    }

    @Override
    public final String toString() {
        return "MantleAlreadyRunning";
    }
}
