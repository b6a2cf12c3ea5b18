package app.dispatch;

/**
 * A test over a Bloks model: {@link KeyMatcher2} implements it to look for the child whose key it
 * is given, and keeps that child's action when it finds one.
 */
public interface Matcher {
    /** Whether {@code element} is what this matcher looks for. */
    boolean matches(BloksModel element);
}
