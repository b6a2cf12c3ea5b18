package app.dispatch;

/**
 * {@link ComposeTracer} under the name that some composables use for Compose's composition tracing (isTraceInProgress, traceEventStart, traceEventEnd) call: its statics are ComposeTracer's, inherited, not copied.
 */
public final class RestartableState2 extends ComposeTracer {
    private RestartableState2() {
    }
}
