/*
 * Holds the state for a simple banner: the constructor sets an initial state, acting on the banner
 * runs any pending state callback, and dismissing it does nothing.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Banner delegate that holds the session, a pending state callback and the
 * banner's initial state.
 */
public final class SessionStateHolder extends BaseDialogController implements BannerActionHandler {
    public BannerStateCallback pendingState;
    public final UserSession userSession;
    public BannerState draftConfig;

    public SessionStateHolder(final UserSession session) {
        super();
        NullChecks.checkNotNull(session);
        this.userSession = session;
        final Integer intConstant = IntConstants.FIRST;
        // The initial state has empty text and no leading, title, body or trailing content, with
        // its type taken from IntConstants.FIRST.
        final BannerState fpgDefault = new BannerState(0);
        fpgDefault.type = intConstant;
        fpgDefault.text = "";
        fpgDefault.leadingContent = null;
        fpgDefault.titleContent = null;
        fpgDefault.bodyContent = null;
        fpgDefault.trailingContent = null;
        this.draftConfig = fpgDefault;
    }

    @Override
    public final void onBannerAction() {
        final BannerStateCallback pending = this.pendingState;
        if (pending != null) {
            ViewUtils.runCallback(pending.handle, -1512255359);
        }
    }

    @Override
    public final void onBannerDismiss() {
    }
}
