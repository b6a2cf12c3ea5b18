package app.dispatch;

/** Told of the signals of a translation workflow (see {@link TranslationConnector#workflowListener}). */
public interface WorkflowSignalListener {
    /** The workflow reached {@code event}; {@code signalType} is the kind of signal posted. */
    void postWorkflowSignal(WorkflowEvent event, Integer signalType);
}
