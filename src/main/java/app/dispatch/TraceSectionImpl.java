package app.dispatch;

/**
 * The {@link TraceSection} of one traced block that SystraceTracer returns while tracing is on (it
 * returns the shared {@link NoOpTraceSection} otherwise). It keeps the block's name; no caller
 * calls anything else on it.
 */
public final class TraceSectionImpl extends TraceSection {
    /** The name of the traced block. */
    public final String name;

    public TraceSectionImpl(String name) {
        this.name = name;
    }
}
