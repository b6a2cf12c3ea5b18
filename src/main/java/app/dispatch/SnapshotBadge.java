package app.dispatch;

/**
 * The badge that a view state shows beside its title, as {@link SnapshotFieldsSource#DNg()}
 * hands it out and {@link ViewStateSnapshot2} keeps it. No file calls anything on it.
 */
public interface SnapshotBadge {
}
