package app.dispatch;

/**
 * {@link ComposeTracer} under the name that these composables call (isTraceInProgress,
 * traceEventStart, traceEventEnd and their other names): its statics are ComposeTracer's,
 * inherited, not copied.
 */
public final class CompositionTrace extends ComposeTracer {
    private CompositionTrace() {
    }
}
