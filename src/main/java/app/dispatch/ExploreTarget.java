package app.dispatch;

/**
 * The explore screen target that a {@link TargetRunnable} keeps. Callers read no members of it.
 */
public interface ExploreTarget {
}
