package app.dispatch;

/**
 * The creation surface a creation flow, tooltip or transparency treatment belongs to. Callers
 * pass a constant to loggers, launchers and feature gates, set it on events as "surface", and
 * compare by identity.
 */
public enum CreationSurface {
    /** Reels creation. */
    REELS,
    /** The create entry point. */
    CREATE,
    /** Riff video creation. */
    RIFF,
    /** Feed post creation. */
    FEED,
    /** Clips creation. */
    CLIPS,
    /** Story creation. */
    STORY_CREATION
}
