package app.dispatch;

/**
 * The Holder32 that {@link ChildCloseRunnable}, {@link NullCheckedCloseRunnable} keep. Callers read no members of it.
 */
public interface Holder32 {
}
