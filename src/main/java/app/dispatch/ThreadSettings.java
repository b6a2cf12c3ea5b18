package app.dispatch;

/**
 * A direct thread's settings, as a thread's state keeps them (DirectThreadState2's
 * {@code threadSettings}, which FieldAccessor reads and sets) and a parcel carries them. Its
 * holders only keep, cast and pass it, so it declares no members.
 */
public class ThreadSettings {
}
