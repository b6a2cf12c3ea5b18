package app.dispatch;

/**
 * What {@link LayoutNodeWrapper} is made from. Its callers that compile only pass it along, so it declares no
 * members.
 */
public final class LayoutNodeArgs {
    private LayoutNodeArgs() {
    }
}
