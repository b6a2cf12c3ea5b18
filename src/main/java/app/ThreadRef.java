package app;

/**
 * The reference to the thread a thread pill points at. ComposeLambda (kind 28) keeps it in its value
 * slot and passes it with the thread's DirectThreadState3 to ThreadPill.render; it is only held and
 * passed, so it has no members here.
 */
public final class ThreadRef {
}
