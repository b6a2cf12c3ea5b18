package app.dispatch;

/**
 * A check on the sections of the thread details screen: whether a section is accepted, and
 * whether it is rejected ({@link NeverPredicate} answers no to both).
 */
public interface ThreadPredicate {
    boolean accepts(ThreadDetailsSectionKey key);

    boolean rejects(ThreadDetailsSectionKey key);
}
