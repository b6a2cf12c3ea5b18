package app.dispatch;

/**
 * One entry of the secondary list that {@link PendingState} and {@link ChangeObserver} carry
 * next to the {@link PrimaryEntry} items. Callers read no members of it.
 */
public final class SecondaryEntry {
}
