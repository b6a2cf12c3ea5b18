package app.dispatch;

/**
 * Says whether a fragment is resumed ({@link FragmentResumeProbe}).
 */
public interface FragmentStateSource {
    boolean isResumed();
}
