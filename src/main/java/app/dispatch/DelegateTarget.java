package app.dispatch;

/**
 * The Delegate target that {@link BoundDelegateHolder} keeps. Callers read no members of it.
 */
public interface DelegateTarget {
}
