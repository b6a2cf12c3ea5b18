package app.dispatch;

/**
 * Holds the animator set that a view runs: {@link ChildCloseRunnable} and
 * {@link NullCheckedCloseRunnable} cancel it when it is set.
 */
public class Holder32 {
    public AnimatorSet2 animator;
}
