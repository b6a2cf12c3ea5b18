package app.dispatch;

/**
 * What {@link ExtraModelA} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class ExtraSourceA {
    private ExtraSourceA() {
    }
}
