package app.dispatch;

/**
 * Where a direct-messaging flow (a thread, the composer, a call, the share sheet, the AI agent
 * upsell) was entered from. Screens keep it in their arguments by name and read it back with
 * {@link #valueOf(String)}, falling back to {@link #DEFAULT} for a missing or unknown name, and
 * analytics events log it under {@code entry_point}. Holds only the constants its callers name;
 * no caller depends on their order.
 */
public enum EntryPoint2 {
    /** The fallback when no entry point is known. */
    DEFAULT,
    /** Entered from a voice session (a call started from it). */
    VOICE_SESSION,
    /** Entered from the caption sheet of a reel (opening the comments). */
    REELS_CAPTION_SHEET,
    /** Entered from a persona thread. */
    PERSONA_THREAD,
    /** Entered from the omnipicker share sheet. */
    OMNIPICKER,
    /** Entered from the AI agent upsell. */
    AI_AGENT_UPSELL
}
