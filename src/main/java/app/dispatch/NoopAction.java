package app.dispatch;

/**
 * A noop action: what {@link SessionStateHolder4} keeps as its state. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class NoopAction {
    /** The one noop action (a Kotlin object): callers emit it and test for it with instanceof. */
    public static final NoopAction INSTANCE = new NoopAction();
}
