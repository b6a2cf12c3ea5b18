package app.dispatch;

/**
 * A submit request: what {@link SubmitListener3#onSubmit} is given. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class SubmitRequest {
}
