package app.dispatch;

/**
 * What {@link ExtraModelD} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class ExtraSourceD {
    private ExtraSourceD() {
    }
}
