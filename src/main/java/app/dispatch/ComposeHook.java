package app.dispatch;

/**
 * {@link ComposeTracer} under the name that these composables call (isEnabled, start, end):
 * its statics are ComposeTracer's, inherited, not copied.
 */
public final class ComposeHook extends ComposeTracer {
    private ComposeHook() {
    }
}
