package app.dispatch;

/**
 * What {@link ExtraModelC} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class ExtraSourceC {
    private ExtraSourceC() {
    }
}
