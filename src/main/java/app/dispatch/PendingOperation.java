package app.dispatch;

/**
 * A pending operation that a {@link RequestCache2} keeps as its observer. Callers that are out of the build
 *  cancel it or clear its active flag; the cache only holds it, so it declares no members.
 */
public class PendingOperation {

    /** Whether the operation is still active; callers clear it when the operation ends. */
    public boolean active;
}
