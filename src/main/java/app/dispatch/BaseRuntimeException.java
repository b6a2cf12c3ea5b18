/*
 * Abstract base type with no members of its own; because it extends Exception, its subclasses are
 * checked exceptions.
 */
package app.dispatch;

public abstract class BaseRuntimeException extends Exception {
}
