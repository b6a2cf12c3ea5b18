package app.dispatch;

/**
 * {@link ComposeTracer} under the name that some composables use for Compose's composition tracing (begin, end, trace) call: its statics are ComposeTracer's, inherited, not copied.
 */
public final class MethodTracer extends ComposeTracer {
    private MethodTracer() {
    }
}
