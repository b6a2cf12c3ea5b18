package app;

/**
 * The state of a direct thread that a thread pill is drawn for. ComposeLambda (kind 28) passes it
 * with the ThreadRef to ThreadPill.render; it is only held and passed, so it has no members here.
 */
public final class DirectThreadState3 {
}
