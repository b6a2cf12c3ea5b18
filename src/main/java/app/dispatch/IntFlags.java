package app.dispatch;

/**
 * {@link IntChecks} under the name that these composables call for their changed-flag tests
 * (equalsFlag, differs): its statics are IntChecks', inherited, not copied.
 */
public final class IntFlags extends IntChecks {
    private IntFlags() {
    }
}
