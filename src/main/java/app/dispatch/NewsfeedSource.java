package app.dispatch;

/**
 * The data source of the activity-feed screen ({@link FragmentStateHolder}). Callers read no
 * members of it.
 */
public interface NewsfeedSource {
}
