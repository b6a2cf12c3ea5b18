/*
 * Plain mutable holder that groups a direct thread's key, session, sender, presenter and
 * disposables with its archived, group and pinned flags; it has no behaviour, and fields start at
 * Java defaults.
 */
package app.dispatch;

import app.dispatch.SessionStateBases.SessionBoundState.MessageSender;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadState4 {
    public Disposables helper;
    public boolean isArchived;
    public boolean isGroup;
    public boolean isPinned;
    public UserSession session;
    public MessageSender sender;
    public SheetPresenterBase presenter;
    public DirectThreadKey threadKey;
}
