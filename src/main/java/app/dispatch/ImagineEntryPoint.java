package app.dispatch;

/**
 * Where an Imagine (Meta AI image generation or editing) request starts. Fragments and the mode
 * resolver pass one of these to the request keys, launchers and quota lookups so the request is
 * attributed to its surface. Only the constants the callers name are declared, and no caller
 * depends on their order.
 */
public enum ImagineEntryPoint {
    /** Started from a direct message thread. */
    IG_DIRECT_THREAD,
    /** Started from the story camera or story editing. */
    IG_STORY,
    /** Started from the story viewer. */
    LAUNCHED_FROM_STORY_VIEWER,
    /** Started from the Edits restyle tool. */
    EDITS_RESTYLE,
    /** Started from the Edits AI transitions tool. */
    EDITS_AI_TRANSITIONS,
    /** Started from the Edits animate tool. */
    EDITS_ANIMATE,
    /** Started from the Edits AI assistant. */
    EDITS_ASSISTANT_AI,
    /** Started from the Edits clip generation tool. */
    EDITS_CLIP_GEN
}
