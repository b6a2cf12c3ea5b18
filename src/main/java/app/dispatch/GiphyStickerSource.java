/*
 * Serves Giphy sticker search for one request surface and session. createRequest builds the search
 * request from the stored surface and session, and the two lookup methods read fields of a result
 * item. getDisplayText returns the item's text value, or null when info or text is missing.
 * getStickersByType picks one of the item's asset lists by provider type, copies it and runs it
 * through StickerListFilter, flagging Giphy and Tenor sticker types as stickers.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.GiphyRequestSurface;
import com.dalnera.common.session.UserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class GiphyStickerSource extends BaseStickerSource implements StickerSourceInterface {

    public final GiphyRequestSurface surface;
    public final UserSession session;

    public GiphyStickerSource(GiphyRequestSurface surface, UserSession session, List defaultProviders) {
        // Rejects a null provider list before it becomes the base class's providers.
        Preconditions.checkNotNull(defaultProviders);
        super();
        super.providers = defaultProviders;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.surface = surface;
        this.session = session;
    }

    /**
     * Returns a request that searches Giphy media for the given term.
     *
     * @param searchTerm The search word/phrase user is looking for.
     * @param providersOutPut the providers to search.
     */
    @Override
    public ApiRequest createRequest(String searchTerm, List providersOutPut) {
        UserSession session = this.session;
        return GiphyMediaSearchRequests.buildMediaSearchRequest(this.surface, session, searchTerm, providersOutPut);
    }

    @Override
    public final String getDisplayText(AttributionModel attributionModel) {
        StickerItem stickerItem = (StickerItem) attributionModel;
        Preconditions.checkNotNull(stickerItem);
        StickerInfo2 stickerInfo2 = stickerItem.info;
        if (stickerInfo2 != null) {
            StickerText stickerText = stickerInfo2.text;
            if (stickerText != null) {
                return stickerText.value;
            }
        }
        return null;
    }

    @Override
    public final List getStickersByType(AttributionModel attributionModel, StickerProviderType stickerProviderType, String str) {
        StickerItem stickerItem = (StickerItem) attributionModel;
        Preconditions.assertNotNull(stickerItem);
        StickerAssets stickerAssets = stickerItem.assets;
        if (stickerAssets != null) {
            int ordinal = stickerProviderType.ordinal();
            // Ordinals 1, 2 and 3 pick typeOne, typeTwo and typeThree items; every other ordinal,
            // including 0, falls back to defaultItems, so reordering StickerProviderType's
            // constants changes this mapping.
            List list = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? stickerAssets.defaultItems : stickerAssets.typeThreeItems : stickerAssets.typeTwoItems : stickerAssets.typeOneItems;
            // A null list becomes EmptyList; otherwise an ImmutableList copy is filtered, so the
            // filter never receives the item's own list.
            List items = list == null ? EmptyList.INSTANCE : ImmutableList.copyOf(list);
            if (items != null) {
                StickerListFilter listFilter = StickerListFilter.INSTANCE;
                boolean isSticker;
                if (stickerProviderType != StickerProviderType.GIPHY_STICKERS) {
                    isSticker = false;
                    if (stickerProviderType == StickerProviderType.TENOR_STICKERS) {
                        isSticker = true;
                    }
                } else {
                    isSticker = true;
                }
                // str must not be null, because its length is read here.
                return listFilter.filter(isSticker, items, HashUtils.isPositive(str.length()));
            }
        }
        // Items without assets yield an empty list rather than null.
        return EmptyList.INSTANCE;
    }
}
