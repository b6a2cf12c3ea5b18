package app.dispatch;

/**
 * The common base of the app's small key and state values (ChallengeNonceKey, DraftStatusKey,
 * LiveViewerKey, MediaPayloadKey, TitledItemKey, ...): each subclass keeps its own fields and
 * equality. Callers extend it, and hold and test it by subclass.
 */
public abstract class BaseKey {
    /**
     * The name that a subclass's constructor passes up (TitledItemKey, ChallengeNonceKey and
     * MediaPayloadKey take one); it takes no part in their equality. Null for the subclasses
     * that pass none.
     */
    public final String name;

    protected BaseKey() {
        this.name = null;
    }

    protected BaseKey(String name) {
        this.name = name;
    }
}
