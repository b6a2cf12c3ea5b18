/*
 * Argument exception with no declared constructor, so its message is null.
 */
package app.dispatch;

public final class NullArgumentException extends IllegalArgumentException {
}
