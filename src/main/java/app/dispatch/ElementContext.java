package app.dispatch;

/**
 * What {@link WidthAsMinElementDelegate} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class ElementContext {
    private ElementContext() {
    }
}
