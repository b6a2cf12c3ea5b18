/*
 * Builds item models and item states for preview media. buildItemState wraps each child tree in a
 * PreviewChild, copies the wrappers into an immutable list and maps that copy into items. It then
 * derives source, title, caption and label from the tree and model, and clears the visible list
 * when tags are absent. The label prefers a session override, then a tree value, then an empty
 * string.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PreviewItemFactory implements ItemModelFactory {
    public UserSession userSession;
    public String moduleName;

    @Override
    public final ItemModel buildItemModel(Object obj) {
        TreeModel model = (PreviewMediaModel) obj;
        GraphQLNode tree = model.tree;
        boolean flag = PreviewFields.readFlag(tree, model, 81);
        return ItemModelBuilders.create(CoreHelpers.idOf(tree), CommonFields.readHeadline(tree, model, 63), CommonFields.readDescription(tree, model, 65), CommonFields.readCallToAction(tree, model, 64),
                CommonFields.readLink(tree, model, 66), CommonFields.readImage(tree, model, 62), flag);
    }

    @Override
    public final ItemState buildItemState(ItemContext itemContext, Object obj, Object obj2) {
        TreeModel model = (PreviewMediaModel) obj;
        ViewerState viewerState = ViewerStates.from(obj2, model);
        GraphQLNode tree = model.tree;
        AbstractCollection children = ItemCollections.readChildren(tree);
        List items;
        // Null children give NoItems.INSTANCE. Otherwise each child becomes a PreviewChild with a
        // null first argument before mapping.
        if (children != null) {
            AbstractCollection wrapped = CoreHelpers.newArrayList(children);
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                GraphQLNode child = CoreHelpers.nextTree(iterator);
                wrapped.add(new PreviewChild(null, child));
            }
            // The wrapped children are copied into an ImmutableList, and that copy, not the
            // working list, is what gets mapped.
            AbstractCollection copied = ImmutableList.copyOf(wrapped);
            ArrayList mapped = CoreHelpers.newArrayList(copied);
            items = mapped;
            Iterator copiedIterator = copied.iterator();
            while (copiedIterator.hasNext()) {
                TreeEventHelpers.addNextItem(mapped, copiedIterator);
            }
        } else {
            items = NoItems.INSTANCE;
        }
        String str = this.moduleName;
        // Source is 1 when the flag at field 81 is set and 0 otherwise; the same flag also feeds
        // buildTitle.
        ItemSource source = ItemCollections.sourceFor(PreviewFields.readFlag(tree, model, 81) ? 1 : 0);
        boolean hasTags = TagFlags.hasTags(tree, model, 27);
        List visibleItems = items;
        if (!hasTags) {
            visibleItems = NoItems.INSTANCE;
        }
        // The timestamp comes from the item context, not the clock.
        long timestamp = itemContext.timestampMs;
        boolean flag = PreviewFields.readFlag(tree, model, 81);
        String rawTitle = TitleFields.read(tree, model, 32);
        UserSession userSession = this.userSession;
        String title = ItemModelBuilders.buildTitle(userSession, rawTitle, tree.getString(3355), CommonFields.readHeadline(tree, model, 63), flag);
        boolean isSet = MiscHelpers.isSet(itemContext.state);
        String id = tree.getString(3355);
        boolean tagsShown = TagFlags.hasTags(tree, model, 27);
        // The caption uses the full item list even when visibleItems was cleared.
        String caption = ItemModelBuilders.buildCaption(id, items, viewerState.captionOptions, tagsShown);
        String labelId = tree.getString(3355);
        String fallbackLabel = PreviewFields.readString(tree, model, 82);
        String label = LabelOverrides.get(userSession, labelId);
        // A session override for the tree id wins, then the string at field 82, then "". For
        // example, no override and no field 82 value give an empty label.
        if (label == null) {
            if (fallbackLabel == null) {
                label = "";
            } else {
                label = fallbackLabel;
            }
        }
        return new ItemState(source, title, str, caption, label, visibleItems, timestamp, isSet);
    }
}
