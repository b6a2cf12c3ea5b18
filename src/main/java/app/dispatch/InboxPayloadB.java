package app.dispatch;

/**
 * The payload of an inbox item, as {@link InboxPayloadHolderB} keeps it. The callers that compile
 * only store it.
 */
public final class InboxPayloadB {

    /**
     * The id of the item that the payload is about (a series item for SearchSeriesState, as DispatchLambda17
     * reads it).
     */
    public String itemId;
}
