/*
 * Tests a string and returns whether it matches.
 */
package app.dispatch;

public interface StringPredicate {
    boolean test(String str);
}
