/*
 * Combines two untyped values into one result and reports a name string.
 */
package app.dispatch;

public interface NamedBinaryOperator {
    Object combine(Object obj, Object obj2);

    String getName();
}
