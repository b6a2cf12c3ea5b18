/*
 * Carries a note repost's session, request parameters, note content, identifiers and target clips
 * item in public mutable fields on top of OptimisticNetworkOperation, and declares no behavior of
 * its own.
 */
package app.dispatch;

import com.dalnera.api.schemas.MediaNoteResponseIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.reposts.data.network.OptimisticNetworkOperation;

public final class NoteRepostOperation extends OptimisticNetworkOperation {
    public UserSession session;
    public RepostRequestParams requestParams;
    public String noteText;
    public MediaNoteResponseIntf noteResponse;
    public String authorId;
    public String noteId;
    public String mediaId;
    public ClipsMediaItem2 mediaTarget;
}
