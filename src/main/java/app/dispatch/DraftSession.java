package app.dispatch;

/**
 * A saved clips draft, which a {@link ClipsPreviewContent} previews. The callers that compile only
 * hold and compare it, so it declares no members yet.
 */
public final class DraftSession {
    /** The draft's id. */
    public String draftId;
}
