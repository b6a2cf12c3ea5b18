package app.dispatch;

/**
 * The common base of the app's small key and state values (ChallengeNonceKey, DraftStatusKey,
 * LiveViewerKey, MediaPayloadKey, TitledItemKey, ...): each subclass keeps its own fields and
 * equality. Callers extend it, and hold and test it by subclass.
 */
public abstract class BaseKey {
}
