/*
 * Final subclass of MessageBase that adds no members; all of its behavior is inherited.
 */
package app.dispatch;

public final class EmptyStateMessage extends MessageBase {
}
