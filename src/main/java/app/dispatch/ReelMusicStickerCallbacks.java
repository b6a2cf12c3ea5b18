/*
 * Answers reel viewer tray events for one ReelViewerFragment, reading its logger, session, story
 * state and entry point to reload or refresh the reel tray. Loading builds a tray model from the
 * session's current tray reels and hands it to ReelLoaderHelper. Selections and explicit refreshes
 * end in ReelViewerFragment.refreshReelTray. Scroll and seen events do nothing.
 */
package app.dispatch;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.List;

public final class ReelMusicStickerCallbacks implements ReelViewerEvents {

    public final ReelViewerFragment fragment;

    public ReelMusicStickerCallbacks(ReelViewerFragment reelViewerFragment) {
        this.fragment = reelViewerFragment;
    }

    @Override
    public final void loadStickerItems(long j, int i) {
        EventLogger3 eventLogger = fragment.eventLogger;
        // The fragment's event logger must be initialized, because its key, session and ids feed
        // the load call.
        Preconditions.checkInitialized(eventLogger);

        UserSession userSession = fragment.getSession();
        Preconditions.checkNotNullAt(userSession, 0);
        List items = ReelTrayStore.getInstance(userSession).getTrayReels(false, true);

        UserSession userSession2 = fragment.getSession();
        // The tray model uses the fragment's session, while loadReels below takes the logger's
        // session.
        TrayItemsModel trayItemsModel = new TrayItemsModel(items, userSession2);

        StoryState storyState = fragment.storyState;
        ReelLoaderHelper reelLoaderHelper = ReelLoaderHelper.INSTANCE;
        ReelItemKey reelItemKey = eventLogger.reelItemKey;
        UserSession session = eventLogger.userSession;
        String appSessionId = eventLogger.appSessionId;
        String ssId = eventLogger.ssId;

        // Passes the caller's i and j through, with TRAY_RELOAD as the reason and null as the
        // fifth argument.
        reelLoaderHelper.loadReels(reelItemKey, session, trayItemsModel, storyState, null, IntConstants.TRAY_RELOAD, i, appSessionId, ssId, j, false, false);
    }

    @Override
    public final void onItemSelected(ReelItemAction reelItemAction, ReelItemModel reelItemModel, String str, long j, boolean z, boolean z2) {
        Preconditions.requireNotNull(reelItemModel);

        CallerContext callerContext = ReelViewerFragment.CALLER_CONTEXT;
        UserSession session = fragment.getSession();
        Preconditions.checkNotNullAt(session, 0);

        MobileConfigUnsafeContext userSessionObj = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false);
        // A session config switch gates the push-notification path. When the switch is off, only
        // the category check below runs.
        boolean enabled = userSessionObj.Baf(36323350173532402L);

        if (enabled) {
            StoryEntryPoint storyEntryPoint = fragment.entryPoint;
            Preconditions.checkInitialized(storyEntryPoint);

            StoryEntryPoint storyEntryPointA = StoryEntryPoint.PUSH_NOTIFICATION;
            // For example, with the switch on and the viewer opened from a push notification, the
            // tray is refreshed with true and the category check is skipped.
            if (storyEntryPoint == storyEntryPointA) {
                String page = "append_tray_items";
                ReelLogger.log(null, page);

                ReelViewerFragment.refreshReelTray(reelItemModel, fragment, true);
                return;
            }
        }

        ReelItemCategory category = ReelItemCategory.INSTANCE;
        // Any other entry point, or a switch that is off, falls through to here. The tray then
        // refreshes with false only when the model equals ReelItemCategory.INSTANCE.
        boolean equals = reelItemModel.equals(category);
        if (equals) {
            ReelViewerFragment.refreshReelTray(reelItemModel, fragment, false);
        }
    }

    @Override
    public final void onTrayScrolled(boolean boolA, boolean boolB) {
    }

    @Override
    public final void onItemSeen(Integer num, int i, long j, boolean boolA) {
    }

    @Override
    public final void refreshTray(boolean boolA) {
        ReelViewerFragment.refreshReelTray(ReelTrayRefreshReason.INSTANCE, fragment, false);
    }
}
