package app.dispatch;

/**
 * The surface a business agent (AI agent of a business account) is opened or logged from: a feed
 * post, a reel or a story.
 * <p>
 * Callers pass a constant to the agent logger and repository (logEntry, logEvent), to the agent
 * sheet parameters and pill view models, and to the end scene configuration, so that the agent
 * knows where it was started. Only the constants the callers name are here; no caller depends on
 * their order.
 */
public enum AgentSurface {
    /** The agent was opened from a feed post (ad headline and body, feed pill). */
    IG_BIZ_AGENT_FEED,
    /** The agent was opened from a reel (reels entry, end scene). */
    IG_BIZ_AGENT_REELS,
    /** The agent was opened from a story (story call-to-action sheet). */
    IG_BIZ_AGENT_STORY
}
