package app.dispatch;

/**
 * {@link Errors} under the name that these compiled lambdas and coroutines call (the composer and
 * changed-flag steps, the coroutine create step, the exceptions Kotlin creates inline): its statics
 * are Errors', inherited, not copied.
 */
public final class LambdaSupport extends Errors {
    private LambdaSupport() {
    }
}
