/*
 * Single boolean query for whether a flag is set, implementable as a lambda.
 */
package app.dispatch;

public interface FlagChecker {
    boolean isFlagSet();
}
