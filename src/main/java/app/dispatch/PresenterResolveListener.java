/*
 * Resolves an AppPresenter by finding a presenter for one of several host objects and launching it
 * through PresenterLauncher. The constructor's kind picks how target is cast and which presenter
 * field or provider is read. Its numbering is separate from PresenterDispatchListener's, for
 * example QuickSnapViewerQPPlugin is kind 3 here.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.quicksnap.unified.QuickSnapViewerQPPlugin;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

public final class PresenterResolveListener implements PresenterActionListener {
    public final Object target;
    public final int kind;

    public PresenterResolveListener(Object target, int defaultKind) {
        this.target = target;
        this.kind = defaultKind;
    }
    @Override
    public final void onResolve(AppPresenter appPresenter) {
        Lazy config;
        FormatFilter presenter;
        Preconditions.checkNotNull(appPresenter);
        // Every case except 2 and 4 falls through to the single launch call after the switch, so
        // each of those must leave presenter set.
        switch (this.kind) {
            case 0:
                presenter = ((ReplyState2) this.target).replySentPresenter;
                if (presenter == null) {
                    Preconditions.throwUninitialized("replySentPresenter");
                    throw ErrorFactory.createAndThrow();
                }
                break;
            case 1:
                presenter = ((ReplyState2) this.target).sheetLoadPresenter;
                if (presenter == null) {
                    Preconditions.throwUninitialized("sheetLoadPresenter");
                    throw ErrorFactory.createAndThrow();
                }
                break;
            // For a PresenterHolder a null presenter is tolerated and nothing is launched, unlike
            // the cases above, which throw.
            case 2:
                presenter = ((PresenterHolder) this.target).presenter;
                if (presenter == null) {
                    return;
                }
                break;
            case 3:
                presenter = ((QuickSnapViewerQPPlugin) this.target).presenter;
                if (presenter == null) {
                    Preconditions.throwUninitialized("presenter");
                    throw ErrorFactory.createAndThrow();
                }
                break;
            // The share sheet uses its reshare completion presenter, launches it directly and
            // returns, so it never reaches the shared launch call.
            case 4: {
                DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) this.target;
                ProfileFeedState completionPresenter = directShareSheetFragment.reshareCompletionQPPresenter;
                if (completionPresenter == null) {
                    Preconditions.throwUninitialized("reshareCompletionQPPresenter");
                    throw ErrorFactory.createAndThrow();
                }
                PresenterLauncher launcher = new PresenterLauncher(completionPresenter);
                directShareSheetFragment.getSession();
                launcher.launch(appPresenter);
                return;
            }
            // Cases 5, 6 and default take the presenter from a lazy provider on the EventBus,
            // ProviderC, ProviderD or DefaultPresenterFlow, and getValue resolves it on first use.
            case 5:
                config = ProviderC.provide((EventBus) this.target);
                presenter = (FormatFilter) config.getValue();
                break;
            case 6:
                config = ProviderD.provide((EventBus) this.target);
                presenter = (FormatFilter) config.getValue();
                break;
            // Any kind outside 0 to 6 lands here and casts target to EventBus.
            default:
                config = DefaultPresenterFlow.provide((EventBus) this.target);
                presenter = (FormatFilter) config.getValue();
                break;
        }
        new PresenterLauncher(presenter).launch(appPresenter);
    }
}
