package app.dispatch;

/**
 * What {@link ExtraModelB} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class ExtraSourceB {
    private ExtraSourceB() {
    }
}
