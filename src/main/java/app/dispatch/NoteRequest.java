package app.dispatch;

import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;

/**
 * What a note screen shows of a note: its id and text, its config, its audience, how long ago it
 * was made, and whether it is pending, active, takes replies or has a style this build can't show.
 * {@link NoteRequestBuilder#build} fills it from a {@link NoteResponseModel}. The other fields and
 * the copies that other callers use (target, link, location, copyWith, create) are not declared.
 */
public final class NoteRequest {
    /** The note's id. */
    public String noteId;
    /** The note's text. */
    public String text;
    /** The note's config. */
    public ConfigurableHolder configHolder;
    /** Whether the note is still being posted. */
    public boolean isPending;
    /** Who may see the note. */
    public NoteAudienceItem audienceItem;
    /** Whether the note is active. */
    public boolean isActive;
    /** Whether the note takes replies. */
    public boolean allowReplies;
    /** How long ago the note was made, as the text arguments that say it. */
    public ActionArgs timeArgs;
    /** Whether the note's style is one this build can't show. */
    public boolean unsupportedStyle;
    /** The latitude of the place the note is posted from, or null when it has no location. */
    public Double latitude;
    /** The longitude of the place the note is posted from, or null when it has no location. */
    public Double longitude;
}
