package app.dispatch;

/**
 * Where a prompt (or the media picked for one) came from: typed by the user, picked from the
 * suggestions, an enhanced rewrite, the suggested content, a daily-prompt surface of a channel or
 * thread, or the camera/gallery of the sticker flow. Callers pass a constant to the send, insert
 * and logging calls and compare by identity; the daily prompt senders send {@link #name()} as the
 * source string, so the constant names are the values the server and the logs see.
 */
public enum PromptSource {
    /** The user typed the prompt (also reported for an empty entry). */
    USER_PROMPT,
    /** The prompt was picked from the suggestion list. */
    SUGGESTIONS,
    /** The prompt is an enhanced rewrite; prompts from this source are not logged as shown. */
    ENHANCED_PROMPT,
    /** The prompt matches the suggested content the coach offered. */
    SUGGESTED_CONTENT,
    /** The daily prompt was opened from the bottom banner of a channel thread. */
    CHANNEL_DAILY_PROMPT_BANNER,
    /** The daily prompt was opened from its message (XMA) in the thread. */
    CHANNEL_DAILY_PROMPT_XMA,
    /** The daily prompt was opened from the member participation hub button. */
    MEMBER_PARTICIPATION_HUB,
    /** The sticker result came from the camera. */
    Camera,
    /** The sticker result came from the gallery. */
    Gallery,
    /** The sticker result came from a typed prompt. */
    Prompt
}
