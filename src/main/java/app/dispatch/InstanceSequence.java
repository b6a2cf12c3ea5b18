package app.dispatch;

/**
 * A sequence of heap instances, as a weak reference finder walks it. The callers that compile only hold and pass it, so it declares no members.
 */
public class InstanceSequence {
}
