/*
 * Narrows the raw Predicate to an Object-taking test usable as a lambda.
 */
package app.dispatch;

import java.util.function.Predicate;

public interface ObjectFilter extends Predicate {
    @Override
    boolean test(Object inputData);
}
