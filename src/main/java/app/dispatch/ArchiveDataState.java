package app.dispatch;

/**
 * The state of the archive screen (its clips viewer and layout), which its actions and pair
 * models keep.
 */
public final class ArchiveDataState {
}
