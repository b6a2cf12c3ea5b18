package app.dispatch;

/**
 * The common base of what a direct thread shows for its avatar (ImageUrlPair, DrawableAvatarState,
 * FaceswarmState): each subclass is one kind, with its own fields. Callers extend, hold and pass
 * it.
 */
public abstract class ThreadMetadata {
}
