/*
 * Uses a ReelConfig, a ReelItem and a position to drive one reel item. The same three values feed
 * binding, the action-sheet request and impression logging, and the config supplies the session,
 * handler, ad item and the shared set of seen ids.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.Set;

/**
 * Binds a reel item, sets up its media menu and logs its first impression.
 */
public final class ReelItemPresenter {
    public ReelConfig config;
    public ReelItem reelItem;
    public int position;

    public final void bind(
        Context context,
        View sharedViewTag,
        FrameLayout containerLayout,
        ReelViewHolder viewHolder,
        String reelId,
        int storyElapsedTimeMs,
        boolean isPlacementAd) {
        ReelConfig cfg = this.config;
        ReelItem item = this.reelItem;
        int pos = this.position;
        
        // Binding requires a reel item. The config's session, callbacks, ad item and handler are
        // passed through with the view holder and timing.
        Preconditions.checkNotNullFunc(item);
        
        ReelItemBinder.INSTANCE.bind(
            context,
            sharedViewTag,
            null,
            containerLayout,
            cfg.session,
            cfg.viewerParams.callbacks,
            item,
            cfg.adItem,
            cfg.actionHandler,
            viewHolder,
            storyElapsedTimeMs,
            reelId,
            pos,
            isPlacementAd
        );
    }

    /**
     * Builds an action-sheet entry keyed by the item's reelKey. The position, config and item go
     * into its lambda for later use.
     */
    public final ActionSheetEntry createRequest() {
        ReelConfig cfg = this.config;
        ReelItem item = this.reelItem;
        int pos = this.position;
        
        Preconditions.checkNotNull(item);
        
        return new ActionSheetEntry(
            cfg.session,
            item.reelKey,
            null,
            null,
            new BranchingLambda2(pos, 48, cfg, item)
        );
    }

    public final void showMenu(Context context, IgImageView igImageView) {
        Media storyMedia = this.reelItem.storyMedia;
        // Items without story media get no menu, and nothing is registered for them.
        if (storyMedia == null) return;
        
        ReelConfig cfg = this.config;
        UserSession session = cfg.session;
        AnalyticsEngine engine = cfg.analyticsModule;
        
        MediaImageRequest request = new MediaImageRequest(context, session, storyMedia);
        MediaActionDelegate delegate = new MediaActionDelegate(request, session, storyMedia, engine);

        // The view is registered with the session's destination registry as a title
        // call-to-action, then given the delegate that acts on the story media.
        DestinationRegistry registry = DestinationRegistry.forSession(session);
        registry.register(igImageView, CallToActionType.TITLE);
        registry.attach(igImageView, delegate);
    }

    public final void logImpression(View storyFrame) {
        Preconditions.checkNotNull(storyFrame);
        
        ReelConfig cfg = this.config;
        ReelItem item = this.reelItem;
        Preconditions.checkNotNullOther(item);
        
        // The seen set lives on the config, so every presenter sharing that config also shares
        // deduplication by reelId.
        Set seenItemIds = cfg.seenIds;
        String reelId = item.reelId;
        
        // Only the first impression of each item is reported.
        if (!seenItemIds.contains(reelId)) {
            ReelActionHandler handler = cfg.actionHandler;
            AdItemState adItem = cfg.adItem;
            
            handler.onItemShown(
                storyFrame,
                item,
                cfg.viewerParams,
                adItem,
                adItem.adId
            );
            // The id is recorded only after the handler returns. If onItemShown throws, the next
            // call reports the item again.
            seenItemIds.add(reelId);
        }
    }
}
