package app.dispatch;

/**
 * What {@link ExtraModelE} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class ExtraSourceE {
    private ExtraSourceE() {
    }
}
