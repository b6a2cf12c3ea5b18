/*
 * Final subclass of LoggerBase with no members; it inherits all of its behavior.
 */
package app.dispatch;

public final class EmptyLoggerMessage extends LoggerBase {
}
