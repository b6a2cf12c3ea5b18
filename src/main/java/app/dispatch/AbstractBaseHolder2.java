/*
 * Abstract base type that declares no fields or methods of its own.
 */
package app.dispatch;

public abstract class AbstractBaseHolder2 {
}
