/*
 * Turns a media collection model into a media state, a page state or an item model. The two state
 * builders run identical steps and differ only in the class they return. They map the model's
 * items, resolve a related id, build title and source from the same flag, hide the item list
 * unless tags are present, and caption with the viewer's options and the full list. An edit to one
 * path leaves the other unchanged unless it is repeated there.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaListFactory implements MediaModelFactory {
    public UserSession userSession;
    public String moduleName;

    @Override
    public final MediaState buildMediaState(Object obj, Object obj2) {
        MediaCollectionModel model = (MediaCollectionModel) obj;
        ViewerState viewerState = ViewerStates.from(obj2, model);
        AbstractCollection collection = model.getItems();
        List items;
        // A null item collection gives NoItems.INSTANCE. Otherwise elements are added to the list
        // from CoreHelpers.newArrayList, and the loop relies on addNextItem advancing the
        // iterator.
        if (collection != null) {
            ArrayList mapped = CoreHelpers.newArrayList(collection);
            items = mapped;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                TreeEventHelpers.addNextItem(mapped, iterator);
            }
        } else {
            items = NoItems.INSTANCE;
        }
        String str = this.moduleName;
        TreeNode tree = model.tree;
        TreeNode related = TreeNode.relatedTree(tree);
        String relatedId;
        // No related tree, or one without an id, gives the placeholder "n/a".
        if (related == null || (relatedId = CoreHelpers.idOf(related)) == null) {
            relatedId = "n/a";
        }
        boolean flag = MediaFields.readFlag(tree, model, 46);
        String rawTitle = MediaTitleFields.read(tree, model, 47);
        String title = ItemModelBuilders.buildTitle(this.userSession, rawTitle, tree.getString(3355), CommonFields.readHeadline(tree, model, 68), flag);
        // The flag from field 46 picks source 1 when set and 0 otherwise, and the same flag also
        // feeds buildTitle.
        ItemSource source = ItemCollections.sourceFor(MediaFields.readFlag(tree, model, 46) ? 1 : 0);
        boolean hasTags = TagFlags.hasTags(tree, model, 28);
        // Without tags the state carries NoItems.INSTANCE, yet the caption below still receives
        // the full mapped list. For example, three items and no tags give an empty visible list
        // and a caption built from all three.
        List visibleItems = !hasTags ? NoItems.INSTANCE : items;
        // Unlike the item factories, the timestamp here is the current clock time when the state
        // is built.
        long currentTimeMillis = System.currentTimeMillis();
        String id = tree.getString(3355);
        boolean tagsShown = TagFlags.hasTags(tree, model, 28);
        String caption = ItemModelBuilders.buildCaption(id, items, viewerState.captionOptions, tagsShown);
        return new MediaState(source, str, relatedId, title, caption, visibleItems, currentTimeMillis);
    }

    @Override
    public final ItemModel buildMediaModel(Object obj) {
        TreeModel model = (MediaCollectionModel) obj;
        TreeNode tree = model.tree;
        boolean flag = MediaFields.readFlag(tree, model, 46);
        return ItemModelBuilders.create(CoreHelpers.idOf(tree), CommonFields.readHeadline(tree, model, 68), CommonFields.readDescription(tree, model, 70), CommonFields.readCallToAction(tree, model, 69),
                CommonFields.readLink(tree, model, 71), CommonFields.readImage(tree, model, 67), flag);
    }

    @Override
    public final MediaPageState buildMediaPageState(Object obj, Object obj2) {
        MediaCollectionModel model = (MediaCollectionModel) obj;
        ViewerState viewerState = ViewerStates.from(obj2, model);
        AbstractCollection collection = model.getItems();
        List items;
        if (collection != null) {
            ArrayList mapped = CoreHelpers.newArrayList(collection);
            items = mapped;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                TreeEventHelpers.addNextItem(mapped, iterator);
            }
        } else {
            items = NoItems.INSTANCE;
        }
        String str = this.moduleName;
        TreeNode tree = model.tree;
        TreeNode related = TreeNode.relatedTree(tree);
        String relatedId;
        if (related == null || (relatedId = CoreHelpers.idOf(related)) == null) {
            relatedId = "n/a";
        }
        boolean flag = MediaFields.readFlag(tree, model, 46);
        String rawTitle = MediaTitleFields.read(tree, model, 47);
        String title = ItemModelBuilders.buildTitle(this.userSession, rawTitle, tree.getString(3355), CommonFields.readHeadline(tree, model, 68), flag);
        ItemSource source = ItemCollections.sourceFor(MediaFields.readFlag(tree, model, 46) ? 1 : 0);
        boolean hasTags = TagFlags.hasTags(tree, model, 28);
        List visibleItems = !hasTags ? NoItems.INSTANCE : items;
        long currentTimeMillis = System.currentTimeMillis();
        String id = tree.getString(3355);
        boolean tagsShown = TagFlags.hasTags(tree, model, 28);
        String caption = ItemModelBuilders.buildCaption(id, items, viewerState.captionOptions, tagsShown);
        return new MediaPageState(source, str, relatedId, title, caption, visibleItems, currentTimeMillis);
    }
}
