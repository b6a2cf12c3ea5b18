package app.dispatch;

/**
 * A request model ({@code RequestModelA}): what {@link RequestWrapperA} keeps as its request model.
 * The callers that compile only pass it along, so it declares no members.
 */
public final class RequestModelA {
}
