package app.dispatch;

/**
 * The state of a direct-message thread, as DirectRealtimeError keeps it in {@code thread}: it only
 * holds it, so it declares no members. Other files use this name for other things (a state with
 * pending/session/thread-key fields, a three-argument queue state, a NONE constant); no meaning has
 * a majority, so they stay out until theirs is shown.
 */
public class ThreadState {
}
