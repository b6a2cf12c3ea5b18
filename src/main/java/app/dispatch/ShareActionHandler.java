/*
 * Bridges the share callbacks to actions on the analytics view model's fragment, module and
 * session. A sticker share logs an analytics event and then hands off to the sticker share helper.
 * A sheet request opens the share launcher, passing the module name and a value resolved from the
 * graph node.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

public final class ShareActionHandler implements ShareCallbacks {
    public final AnalyticsViewModel context;

    public ShareActionHandler(AnalyticsViewModel context) {
        this.context = context;
    }

    @Override
    public final void onStickerShare(StickerKind kind, ImageUrl model, String text, String shareId) {
        // Text and share id are null-checked first; kind and model are passed on unchecked.
        NullChecks.checkNotNull(text);
        NullChecks.checkNotNullValue(shareId);
        AnalyticsViewModel ctx = this.context;
        UserSession session = ctx.session;
        // The event is logged before the share starts, so it is recorded even if sharing fails
        // afterward.
        AnalyticsLogger4.getInstance(session).logEvent(AnalyticsEvent8.STICKER_SHARE);
        StickerShareHelper.INSTANCE.share(ctx.fragment, kind, ctx.module, session, model, text, shareId);
    }

    @Override
    public final void onSheetRequested(GraphNode graphNode, Integer flags) {
        AnalyticsViewModel ctx = this.context;
        UserSession session = ctx.session;
        FragmentActivity activity = ctx.fragment.requireActivity();
        String moduleName = ctx.module.getModuleName();
        // The same flag is passed in both enabled positions of the launch call; flags is not used.
        boolean enabled = AppHelpers.validateFalse(session, moduleName);
        ShareLauncher.launch(activity, null, session, null, moduleName, CoreUtils.asNonNull(GraphQLNode.resolve(graphNode, 597064711)), enabled, enabled, false);
    }
}
