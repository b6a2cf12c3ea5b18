/*
 * Turns a list of canvas tasks into item metadata records. Tasks whose metadata node lacks field
 * 106006350 are skipped. For each remaining task, the canvas state list is wrapped, each entry
 * becomes an ItemRecord of a value and two int fields, and those records are serialized into the
 * itemsJson of the task's record. All collected records are then passed to
 * EpisodeComparatorFactory.sortAndLimit with 15.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ItemListMapper2 {
    public static final List mapItems(List tasks) {
        AbstractCollection collected = CommonUtil.newEmptyCollection();
        Iterator it = tasks.iterator();

        while (it.hasNext()) {
            CanvasBaseTask task = AccessibilityHelper.nextElement(it);
            GraphQLNode metadata = task.innerData.getNodeField(1926580662);

            // A null metadata node, or one without this field, adds nothing, so the result can
            // hold fewer records than the input has tasks.
            if (metadata != null && metadata.hasFieldValue(106006350)) {
                // Unwrap the node to get a CanvasStateHost
                GraphQLNode canvasState = CanvasFactory.unwrapNode(task.innerData);
                AbstractCollection rawList;
                List itemList;

                // When unwrapping or the list lookup yields null, an empty list stands in and the
                // record is still built, with empty serialized items.
                if (canvasState != null && (rawList = CanvasFactory.getImmutableList(canvasState)) != null) {
                    // Wrap each CanvasStateHost into a CanvasStateWrapper
                    AbstractCollection wrapped = CommonUtil.newArrayListFrom(rawList);
                    Iterator stateIt = rawList.iterator();
                    while (stateIt.hasNext()) {
                        GraphQLNode state = RequestFactory.nextCanvasState(stateIt);
                        wrapped.add(new CanvasStateWrapper(state));
                    }
                    itemList = ImmutableList.copyOf(wrapped);
                } else {
                    itemList = EmptyListHolder.INSTANCE;
                }

                ArrayList mappedItems = CommonUtil.newArrayListFrom(itemList);
                Iterator innerIt = itemList.iterator();

                while (innerIt.hasNext()) {
                    CanvasBaseTask entryTask = AccessibilityHelper.nextElement(innerIt);
                    String value = JoinHelper.innerValue(entryTask);
                    int secondary = 0;
                    // Each int field falls back to 0 when absent, so an entry with only 113126854
                    // set to 4 becomes ItemRecord(value, 4, 0).
                    int primary = entryTask.innerData.hasFieldValue(113126854)
                            ? entryTask.innerData.getIntField(113126854) : 0;

                    if (entryTask.innerData.hasFieldValue(-1221029593)) {
                        secondary = entryTask.innerData.getIntField(-1221029593);
                    }

                    mappedItems.add(new ItemRecord(value, primary, secondary));
                }

                // Field 3355 is read twice: the normalized copy becomes name and the raw value
                // becomes label.
                String title = task.innerData.getString(3355);
                String name = TextUtil.normalize(title, title);
                String csv = ItemListSerializer.INSTANCE.serialize(mappedItems);
                // count comes from the metadata node, not from the number of mapped items.
                int segment = metadata.getInt(106006350);
                String owner = task.innerData.getString(3355);

                // Construct the result object
                NullChecks.checkNotNull(name);
                ItemMetadata2 meta = new ItemMetadata2();
                meta.name = name;
                meta.itemsJson = csv;
                meta.count = segment;
                meta.label = owner;
                collected.add(meta);
            }
        }

        return EpisodeComparatorFactory.sortAndLimit(collected, 15);
    }
}
