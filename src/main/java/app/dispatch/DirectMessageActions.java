/*
 * Implements several direct-message callback interfaces. The long-press, sent, seen and
 * view-attached callbacks all do nothing, and canShare always answers false. Only getSessionInfo
 * reads state.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class DirectMessageActions implements DirectActionsIntf, FeedHostState, EmojiReactor, MessageSentListener, SeenListener {
    public UserSession session;
    public ActionHandler actionHandler;

    @Override
    public final NuxInfo getSessionInfo() {
        // Reads the session field at call time, so the result follows whichever session was
        // assigned most recently.
        return NuxInfo.forSession(this.session);
    }

    @Override
    public final void onLongPress(LongPressTarget longPressTarget, MessageIdentifier messageIdentifier, String str) {
    }

    @Override
    public final void onMessageSent(ClipsEnumHolder clipsEnumHolder, MessageIdentifier messageIdentifier, String str, long j, boolean z) {
    }

    @Override
    public final void onSeen(MessageIdentifier messageIdentifier, boolean z) {
    }

    @Override
    public final void onViewAttached(View view, View view2, MessageIdentifier messageIdentifier, boolean z) {
    }

    @Override
    public final boolean canShare() {
        return false;
    }
}
