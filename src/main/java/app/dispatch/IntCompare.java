package app.dispatch;

/**
 * {@link Errors} under the name that these composables call for their changed-flag tests
 * ({@code differs(masked, expected)}, {@code notEqual(left, right)}): its statics are Errors',
 * inherited, not copied.
 */
public final class IntCompare extends Errors {
    private IntCompare() {
    }
}
