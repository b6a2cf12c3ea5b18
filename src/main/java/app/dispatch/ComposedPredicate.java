/*
 * Tests an object by mapping it through function and passing the result to predicate, so test(a)
 * returns predicate.test(function.apply(a)). Both fields must be set before test, equals, hashCode
 * or toString is called.
 */
package app.dispatch;

import java.io.Serializable;

public final class ComposedPredicate implements Matcher2, Serializable {
    public Mapper4 function;
    public Matcher2 predicate;

    @Override
    public final boolean test(final Object a) {
        return predicate.test(function.apply(a));
    }

    @Override
    public final boolean equals(final Object object) {
        return object instanceof ComposedPredicate
                && function.equals(((ComposedPredicate) object).function)
                && predicate.equals(((ComposedPredicate) object).predicate);
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes uses the same two fields that equals compares, so equal instances
        // hash alike.
        return function.hashCode() ^ predicate.hashCode();
    }

    @Override
    public final String toString() {
        // Prints in the form predicate(function).
        return CollectionUtils.asString(Errors.newBuilder().append(predicate).append("(").append(function).append(")"));
    }
}
