/*
 * Builds item models and item states for collection ads. buildItemModel converts the object's raw
 * ad source. buildItemState assembles title, source, ad id, media description and collection items
 * from a tree model, the item context and a collection context. moduleName and userSession are
 * public fields read on each call, and a null model still yields a state filled with defaults.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

public final class CollectionItemFactory implements ItemModelFactory {
    public UserSession userSession;
    public String moduleName;

    @Override
    public final ItemModel buildItemModel(Object obj) {
        return ItemModelBuilders.fromSource(AdFields.rawSourceOf(obj));
    }

    @Override
    public final ItemState buildItemState(ItemContext itemContext, Object obj, Object obj2) {
        TreeModel model = (TreeModel) obj;
        CollectionContext collectionContext = (CollectionContext) obj2;
        String str = this.moduleName;
        MediaKind mediaKind = null;
        VideoInfo videoInfo = model != null ? VideoInfos.of(model) : null;
        UserSession userSession = this.userSession;
        String title = ItemModelBuilders.resolveTitle(userSession, videoInfo);
        // Without a model the source falls back to SPONSORED.
        ItemSource source = model != null ? AdFields.itemSourceOf(model) : ItemSource.SPONSORED;
        ArrayList items = CollectionItems.build(userSession, collectionContext);
        long timestamp = itemContext.timestampMs;
        boolean isSet = MiscHelpers.isSet(itemContext.state);
        String adId;
        // A missing model or ad id gives the placeholder id "n/a". The media kind is still read
        // whenever the model exists, so only a null model leaves it null for describe.
        if (model == null || (adId = AdIds.read(model)) == null) {
            adId = "n/a";
            if (model != null) {
                mediaKind = AdFields.mediaKindOf(model);
            }
        } else {
            mediaKind = AdFields.mediaKindOf(model);
        }
        String description = ItemModelBuilders.describe(mediaKind);
        return new ItemState(source, title, str, adId, description, items, timestamp, isSet);
    }
}
