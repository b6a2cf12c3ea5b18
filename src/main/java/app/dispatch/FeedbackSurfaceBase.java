package app.dispatch;

/**
 * Base of the surfaces that a feedback form can be opened from (AiVoiceFeedbackSurface,
 * ImagineFeedbackSurface, WriteFeedbackSurface, DefaultSurface, EmptySurface, ...): each subclass
 * carries its own data, and callers tell them apart by type, so the base declares nothing.
 */
public abstract class FeedbackSurfaceBase {
}
