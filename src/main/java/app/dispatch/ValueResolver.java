/*
 * Turns a ValueSource argument into an Object result through resolveValue.
 */
package app.dispatch;

public interface ValueResolver {
    Object resolveValue(ValueSource param);
}
