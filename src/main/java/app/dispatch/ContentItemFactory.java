/*
 * Builds a ContentItem from a type id, a name and optional sub-items, or returns null when the id
 * or name is missing or the name normalizes to empty.
 */
package app.dispatch;

import java.util.List;

public abstract class ContentItemFactory {
    public static final ContentItem createContentItem(Integer typeId, String name, List subItems) {
        if (typeId == null || name == null) {
            return null;
        }

        // name holds the normalized text and rawName the original input.
        String normalizedName = TextUtil.normalize(name, name);
        if (normalizedName.length() <= 0) {
            return null;
        }

        // Null sub-items are serialized as EmptyListHolder.INSTANCE.
        List items = (subItems != null) ? subItems : EmptyListHolder.INSTANCE;
        String itemsJson = ListJsonSerializer.serialize(items, 482);
        int type = typeId.intValue();

        ContentItem item = new ContentItem();
        item.name = normalizedName;
        item.itemsJson = itemsJson;
        item.type = type;
        item.rawName = name;
        return item;
    }
}
