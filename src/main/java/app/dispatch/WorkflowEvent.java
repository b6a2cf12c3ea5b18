package app.dispatch;

/** The outcome of a translation request, as it is signalled to the workflow. */
public enum WorkflowEvent {
    /** The service answered: its items were read into results. */
    TRANSLATION_SUCCEEDED,
    /** The service gave no response. */
    TRANSLATION_FAILED
}
