package app.dispatch;

/**
 * The handler that a feed or thread row passes its taps and log events to. Rows and their
 * state holders keep it and hand it on.
 */
public interface ActionHandler11 {
    /**
     * Reports a payload ({@link ReportPayloadInvoker}): the first two arguments are passed as null
     * there, then the ids and texts of the report, the override id (the primary id when none is
     * given), and the item's index.
     */
    void reportPayload(Object first, Object second, String primaryId, String categoryText, String sourceText,
            String surfaceText, String moduleText, String overrideId, String detailText, String contextText,
            String tagText, int index);
}
