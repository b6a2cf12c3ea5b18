/*
 * Builds item models and states for sponsored ads the same way as the collection factory, but with
 * NoItems.INSTANCE as the item list. No collection context is read, and the third argument is
 * ignored.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SponsoredItemFactory2 implements ItemModelFactory {
    public UserSession userSession;
    public String moduleName;

    @Override
    public final ItemModel buildItemModel(Object obj) {
        return ItemModelBuilders.fromSource(AdFields.rawSourceOf(obj));
    }

    @Override
    public final ItemState buildItemState(ItemContext itemContext, Object obj, Object obj2) {
        TreeModel model = (TreeModel) obj;
        String str = this.moduleName;
        MediaKind mediaKind = null;
        VideoInfo videoInfo = model != null ? VideoInfos.of(model) : null;
        String title = ItemModelBuilders.resolveTitle(this.userSession, videoInfo);
        // A null model falls back to the SPONSORED source and a null video info.
        ItemSource source = model != null ? AdFields.itemSourceOf(model) : ItemSource.SPONSORED;
        NoItems emptyItems = NoItems.INSTANCE;
        long timestamp = itemContext.timestampMs;
        boolean isSet = MiscHelpers.isSet(itemContext.state);
        String adId;
        // The placeholder "n/a" replaces a missing model or ad id. The media kind stays null only
        // when the model is null.
        if (model == null || (adId = AdIds.read(model)) == null) {
            adId = "n/a";
            if (model != null) {
                mediaKind = AdFields.mediaKindOf(model);
            }
        } else {
            mediaKind = AdFields.mediaKindOf(model);
        }
        String description = ItemModelBuilders.describe(mediaKind);
        return new ItemState(source, title, str, adId, description, emptyItems, timestamp, isSet);
    }
}
