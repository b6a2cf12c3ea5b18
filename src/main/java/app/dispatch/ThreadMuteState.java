package app.dispatch;

/**
 * The mute state of a direct thread, one of the six states that {@link DependencyHolderC} groups.
 * Its only caller holds it in a field, so it declares no members.
 */
public final class ThreadMuteState {
}
