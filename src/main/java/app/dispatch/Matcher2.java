package app.dispatch;

/**
 * A predicate over a value. The decompiler gave its one test two names: {@link ComposedPredicate}
 * (its implementer) overrides test, and callers call test; matches and test hand on to each
 * other, so the one name that an implementer overrides answers both.
 */
public interface Matcher2 {
    default boolean matches(Object value) {
        return test(value);
    }

    default boolean test(Object value) {
        return matches(value);
    }

    /**
     * Redeclared from Object, so implementers inherit equals without writing one.
     */
    @Override
    boolean equals(Object obj);
}
