package app.dispatch;

/**
 * {@link Errors} under the name that these composable lambdas call to take their composer
 * argument: its statics are Errors', inherited, not copied.
 */
public final class ComposerCasts extends Errors {
    private ComposerCasts() {
    }
}
