package app.dispatch;

/**
 * The Bound target that {@link BoundInvoker} keeps. Callers read no members of it.
 */
public interface BoundTarget {
}
