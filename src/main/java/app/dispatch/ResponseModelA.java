package app.dispatch;

/**
 * A response model a: what {@link ResponseWrapperA2} keeps as its response model a. The callers
 * that compile only pass it along, so it declares no members.
 */
public final class ResponseModelA {
}
