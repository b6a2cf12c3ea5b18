package app.dispatch;

import com.dalnera.direct.inbox.notes.models.domain.NoteAudience;
import com.dalnera.direct.inbox.notes.models.domain.NoteStyle;

/**
 * A note as the server returns it: its id and text, the tree of its config, who may see it, when it
 * was made, its style and whether it is active and takes replies. {@link NoteRequestBuilder} reads
 * these fields to build the {@link NoteRequest} that shows the note. The other fields that other
 * readers use (the author, ...) are not declared.
 */
public final class NoteResponseModel {
    /** The note's id. */
    public String noteId;
    /** The note's text. */
    public String text;
    /** The tree of the note's config. */
    public GraphQLNode configNode;
    /** Who may see the note. */
    public NoteAudience audience;
    /** Whether the note is active. */
    public boolean isActive;
    /** When the note was made, in seconds since the epoch. */
    public long createdAt;
    /** The note's style; null where none was given. */
    public NoteStyle style;
    /** Whether the note takes replies. */
    public boolean allowReplies;
}
