/*
 * Holds the viewer config, user session and id for one self-view, bound to the scope passed to the
 * constructor.
 */
package app.dispatch;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

public final class ClipsSelfViewContext extends ScopedComponent {
    public ClipsViewerConfig config;
    public UserSession session;
    public String id;

    public ClipsSelfViewContext(ComponentScope scope) {
        super(scope);
    }
}
