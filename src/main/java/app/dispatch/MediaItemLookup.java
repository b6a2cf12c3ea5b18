/*
 * Walks from a MediaContainer down through its payload, payload data and entry list, and stops
 * quietly at the first null link. It collects the non-null tag items of the entries into a
 * collection from ObjectUtils.createCollection. It then steps through those items until one has a
 * tag equal to tagName or the items run out. The method returns nothing.
 */
package app.dispatch;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public abstract class MediaItemLookup {
    public static final void scanForTag(MediaContainer container, String tagName) {
        if (container != null) {
            Payload payload = container.payload;
            if (payload != null) {
                app.dispatch.PayloadData data = payload.payloadData;
                if (data != null) {
                    List entries = data.entryList;
                    if (entries != null) {
                        AbstractCollection tags = ObjectUtils.createCollection();
                        for (LookupEntry entry : (List<LookupEntry>) entries) {
                            TagItem tagItem = entry.tagItem;
                            if (tagItem != null) {
                                tags.add(tagItem);
                            }
                        }
                        Iterator iterator = tags.iterator();
                        // The loop body is empty: the condition itself advances the iterator and
                        // compares tags, so the loop halts at the first match.
                        while (iterator.hasNext() && !Preconditions.areEqual(((TagItem) iterator.next()).tag, tagName)) {}
                    }
                }
            }
        }
    }
}
