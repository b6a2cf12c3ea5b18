/*
 * Abstract unchecked exception with no members of its own; it is only used through subclasses.
 */
package app.dispatch;

public abstract class BaseRuntimeException2 extends RuntimeException
{
}
