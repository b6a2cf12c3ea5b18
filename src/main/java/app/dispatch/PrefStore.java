package app.dispatch;

/**
 * An account's preference store (its preferences files, opened by tab and class elsewhere in the
 * tree). The files that compile with it so far only hold it ({@link ShareSessionFactory} passes one
 * to each {@link ClaimsSource}), so it declares no members; its statics and getters wait for
 * their callers.
 */
public class PrefStore {
}
