/*
 * Holds a single flag key, built as a PrefetchKey from a fixed long.
 */
package app.dispatch;

public abstract class ExperimentKeys {

    public static final PrefetchKey SESSION_FLAG_KEY = new PrefetchKey(36322632918253145L);
}
