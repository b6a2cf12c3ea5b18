package app.dispatch;

import com.dalnera.common.session.UserSession;
import java.util.List;

/**
 * Configuration of a clips editor session, filled by the bottom sheet flow (params, session,
 * default entries) and kept by the editor session params.
 */
public final class ClipsEditorConfig {
    /** Clips parameters the editor was opened with. */
    public ClipsParams2 params;

    /** Session the editor works for. */
    public UserSession session;

    /** Entries the editor starts from (a copy of the defaults). */
    public List list;
}
