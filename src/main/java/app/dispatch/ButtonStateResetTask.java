/*
 * Ends a button's loading state once an action result arrives, then acts on the result type. It
 * cancels the pending callback, clears the coordinator's loading flags and stops the button
 * spinner. A NamedConfig result then logs an in-app browser open and closes the launcher, and an
 * ApiError result applies the error handling.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.button.IgdsButton;

import kotlin.NoWhenBranchMatchedException;

public final class ButtonStateResetTask implements Runnable {
    public final AtcCoordinator stateHolder;
    public final IgdsButton button;
    public final BaseEquatable navigationAction;
    public final View anchorView;
    public final ButtonActionInfo sessionInfo;

    public ButtonStateResetTask(View view, BaseEquatable action, AtcCoordinator coordinator, ButtonActionInfo info, IgdsButton button) {
        this.stateHolder = coordinator;
        this.button = button;
        this.navigationAction = action;
        this.anchorView = view;
        this.sessionInfo = info;
    }

    @Override
    public final void run() {
        AtcCoordinator coordinator = this.stateHolder;
        // Only a coordinator still loading is reset; once this run clears loading, a repeated run
        // does nothing.
        if (coordinator.loading) {
            Runnable runnable = coordinator.pendingCallback;
            if (runnable != null) {
                // The pending callback is removed from the anchor view's queue before the
                // reference is dropped.
                coordinator.anchor.removeCallbacks(runnable);
            }
            coordinator.pendingCallback = null;
            coordinator.loading = false;
            coordinator.shown = false;
            IgdsButton button = this.button;
            if (button != null) {
                button.setLoading(false);
                ViewUtils.refreshView(button, 1481746739);
            }
            BaseEquatable action = this.navigationAction;
            if (action instanceof NamedConfig) {
                AtcCoordinator.setState(coordinator, Constants.STATE_IDLE);
                BrowserHelper browserHelper = coordinator.helper;
                BrowserLauncher launcher = browserHelper.launcher;
                // The launcher is detached from the helper before logging, and the captured
                // instance is closed afterwards.
                browserHelper.launcher = null;
                ButtonActionInfo buttonActionInfo = this.sessionInfo;
                View view = this.anchorView;
                UserSession userSession = coordinator.session;
                GraphQLNode node = HashUtils.findNode(buttonActionInfo.target, -1868572321, 0);
                BrowserEventInfo eventInfo = new BrowserEventInfo("in_app_browser_v2", null);
                ConfigValue config = ConfigLookup.find(browserHelper.browserState);
                String url = null;
                // An empty URL and about:blank are both passed to logOpen as null.
                if (config != null && (url = config.getUrl()) != null) {
                    if (url.length() <= 0) {
                        url = null;
                    }
                    if (url != null && url.equals("about:blank")) {
                        url = null;
                    }
                }
                TrackingUtils.logOpen(view, node, userSession, eventInfo, url);
                if (launcher != null) {
                    launcher.close();
                }
                browserHelper.reset();
            } else if (action instanceof ApiError) {
                ErrorCode errorCode = ((ApiError) action).errorCode;
                if (errorCode == ErrorCode.NETWORK_ERROR) {
                    View view2 = this.anchorView;
                    // A network error gets one fallback, because retryAllowed is cleared here and
                    // a second network error falls through to the error state; the early return
                    // skips setState and finishLoading.
                    if (coordinator.retryAllowed) {
                        coordinator.retryAllowed = false;
                        coordinator.loading = false;
                        coordinator.shown = false;
                        coordinator.resetDone = true;
                        coordinator.helper.clear();
                        coordinator.showFallback(view2);
                        return;
                    }
                }
                // A server error moves to the retrying state, and any other error code moves to
                // the error state.
                AtcCoordinator.setState(coordinator, errorCode == ErrorCode.SERVER_ERROR ? Constants.STATE_RETRYING : Constants.STATE_ERROR);
                AtcCoordinator.finishLoading(coordinator);
            } else {
                // A result that is neither a NamedConfig nor an ApiError throws.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
