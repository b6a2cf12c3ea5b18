/*
 * Exposes a boxed Integer count and resolves an Object result from a ReadinessChecker.
 */
package app.dispatch;

public interface CountResolver {
    Integer getCount();

    Object resolve(ReadinessChecker readinessChecker);
}
