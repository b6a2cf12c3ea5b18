/*
 * Carries, in final fields, every input needed to render one feed item. These include the parsed
 * Bloks result, the media, ad and state models, the item's parts, its item and header lists, its
 * position and five flags.
 */
package app.dispatch;

import com.dalnera.common.bloks.BloksParseResult;

import java.util.List;

public final class FeedItemRenderParams {
    public final ThreadFlags threadFlags;
    public final ItemState itemState;
    public final ItemConfig itemConfig;
    public final ItemOverlay itemOverlay;
    public final ItemPreview itemPreview;
    public final ItemMetadata itemMetadata;
    public final ItemHeader itemHeader;
    public final ItemFlags itemFlags;
    public final ItemActions itemActions;
    public final ItemSettings itemSettings;
    public final ItemExtras itemExtras;
    /**
     * Both lists are stored exactly as passed to the constructor.
     */
    public final List items;
    public final List headers;
    public final ItemOwner itemOwner;
    public final ItemSource itemSource;
    /**
     * The same FeedItemParams type from which the post-actions handler reads media, view model,
     * label, ranking info and position.
     */
    public final FeedItemParams feedItemParams;
    public final int position;
    public final boolean isPinned;
    public final boolean isEditable;
    public final boolean isSponsored;
    public final BloksParseResult parseResult;
    public final MediaState3 mediaState;
    public final FeedAdModel adModel;
    public final ItemCallToAction callToAction;
    public final boolean hasCta;
    /**
     * MediaStateKey and MediaPairState (next field) compare by value, so equal parts give equal
     * keys even when the instances differ.
     */
    public final MediaStateKey stateKey;
    public final MediaPairState pairState;
    public final ItemBadge itemBadge;
    public final boolean isLoading;

    /**
     * The parameter order differs from the field order, and several parameters are renamed on
     * assignment: feedAdModel to adModel, mediaPairState to pairState, mediaStateKey to stateKey,
     * itemCallToAction to callToAction, flags to itemFlags and config to itemConfig. The five
     * trailing booleans all share one type, so a caller that swaps two of them still compiles.
     */
    public FeedItemRenderParams(BloksParseResult parseResult, ItemSource itemSource, FeedItemParams feedItemParams, FeedAdModel feedAdModel, MediaPairState mediaPairState, ItemHeader itemHeader, ItemMetadata itemMetadata, ItemOverlay itemOverlay, ItemPreview itemPreview, MediaState3 mediaState, ItemBadge itemBadge, ItemState itemState, ItemOwner itemOwner, MediaStateKey mediaStateKey, ItemCallToAction itemCallToAction, ItemActions itemActions, ThreadFlags threadFlags, ItemSettings itemSettings, ItemExtras itemExtras, ItemFlags flags, ItemConfig config, List items, List headers, int position, boolean isPinned, boolean isEditable, boolean isSponsored, boolean hasCta, boolean isLoading) {
        this.parseResult = parseResult;
        this.itemSource = itemSource;
        this.feedItemParams = feedItemParams;
        this.adModel = feedAdModel;
        this.pairState = mediaPairState;
        this.itemHeader = itemHeader;
        this.itemMetadata = itemMetadata;
        this.itemOverlay = itemOverlay;
        this.itemPreview = itemPreview;
        this.mediaState = mediaState;
        this.itemBadge = itemBadge;
        this.itemState = itemState;
        this.itemOwner = itemOwner;
        this.stateKey = mediaStateKey;
        this.callToAction = itemCallToAction;
        this.itemActions = itemActions;
        this.threadFlags = threadFlags;
        this.itemSettings = itemSettings;
        this.itemExtras = itemExtras;
        this.itemFlags = flags;
        this.itemConfig = config;
        this.items = items;
        this.headers = headers;
        this.position = position;
        this.isPinned = isPinned;
        this.isEditable = isEditable;
        this.isSponsored = isSponsored;
        this.hasCta = hasCta;
        this.isLoading = isLoading;
    }
}
