package app.dispatch;

/**
 * The {@link TraceSection} that a {@link Tracer} returns while nothing is traced: one shared
 * instance, so that a traced block allocates nothing when tracing is off.
 */
public final class NoOpTraceSection extends TraceSection {
    public static final NoOpTraceSection INSTANCE = new NoOpTraceSection();

    private NoOpTraceSection() {
    }
}
