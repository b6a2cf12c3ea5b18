package app.dispatch;

/**
 * What {@link ResponseWrapperD} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class FailureModel {
    private FailureModel() {
    }
}
