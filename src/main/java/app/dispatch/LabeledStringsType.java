package app.dispatch;

/**
 * What {@link ItemWrapper5} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class LabeledStringsType {
    private LabeledStringsType() {
    }
}
