/*
 * Empty final subclass of DeprecatedBase, flagged deprecated with an empty message.
 */
package app.dispatch;

@kotlin.Deprecated(message = "")
public final class DeprecatedPlaceholder extends DeprecatedBase {
}
