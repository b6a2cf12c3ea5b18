package app.dispatch;

/**
 * {@link ErrorFactory} under the name that these callers use ({@code throw
 * ErrorThrower.createAndThrow()} after a call that always throws, where Kotlin's bytecode has
 * {@code throw null}): its statics are ErrorFactory's, inherited, not copied.
 */
public final class ErrorThrower extends ErrorFactory {
    private ErrorThrower() {
    }
}
