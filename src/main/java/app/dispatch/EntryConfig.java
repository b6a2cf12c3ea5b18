package app.dispatch;

/**
 * Where an AI chat (or other entry flow) was opened from: the logged entry point name and the chat
 * persona of that surface. The launcher creates it, fills both fields for the surface it was called
 * from, and reads them back when it opens the chat; other callers keep it and read the entry point
 * for logging.
 */
public final class EntryConfig {
    /** The entry point name that is logged and sent with the launch, for example "IG__FEED__SHARE_SHEET". */
    public String entryPoint;

    /** The chat persona of the surface the entry was opened from. */
    public ChatPersona persona;
}
