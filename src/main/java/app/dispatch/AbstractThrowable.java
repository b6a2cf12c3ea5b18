/*
 * Empty abstract Throwable base; its subclasses are checked, since it extends neither
 * RuntimeException nor Error.
 */
package app.dispatch;

public abstract class AbstractThrowable extends Throwable {
}
