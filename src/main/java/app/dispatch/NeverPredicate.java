/*
 * ThreadPredicate that returns false from both accepts and rejects for any section key.
 */
package app.dispatch;

public final class NeverPredicate implements ThreadPredicate {
    @Override
    public final boolean accepts(ThreadDetailsSectionKey act) {
        return false;
    }

    @Override
    public final boolean rejects(ThreadDetailsSectionKey act) {
        return false;
    }
}
