/*
 * Final subclass of MessageWrapperBase with no members; it inherits all of its behavior.
 */
package app.dispatch;

public final class EmptyMessageWrapper extends MessageWrapperBase {
}
