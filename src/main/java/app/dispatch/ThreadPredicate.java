package app.dispatch;

/**
 * What {@link NeverPredicate} implements; callers use only these methods.
 */
public interface ThreadPredicate {
    boolean accepts(ThreadDetailsSectionKey act);

    boolean rejects(ThreadDetailsSectionKey act);
}
