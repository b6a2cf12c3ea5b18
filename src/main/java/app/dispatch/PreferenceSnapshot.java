package app.dispatch;

import java.util.List;

/**
 * One fetched catalog of the credentials settings: two item lists and, for each, whether the
 * server marked it overridden. CredentialsCatalogState holds it as its catalog; the fetch in
 * SuspendTaskLambda6 builds it from two results, and ActionDispatcher3 reads the flags and lists
 * to merge a fresh snapshot with the one shown.
 */
public final class PreferenceSnapshot {
    /** Whether the first list is overridden (the one shown is kept on a merge). */
    public final boolean firstOverridden;

    /** Whether the second list is overridden (the one shown is kept on a merge). */
    public final boolean secondOverridden;

    /** The first list of items. */
    public final List firstItems;

    /** The second list of items. */
    public final List secondItems;

    /** Keeps the two flags and the two lists as given. */
    public PreferenceSnapshot(boolean firstOverridden, boolean secondOverridden, List firstItems, List secondItems) {
        this.firstOverridden = firstOverridden;
        this.secondOverridden = secondOverridden;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
    }
}
