package app.dispatch;

/**
 * A value that a {@link SuppliedValueSource} hands out each time it is asked. The callers that
 * compile only name it as that source's result type, so it declares no members.
 */
public final class SuppliedValue {
}
