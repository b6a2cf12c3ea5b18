/*
 * Turns an ObjectCache's slot table into a TreeResult. It scans the table group by group, collects
 * each occupied key into an int list, and maps that key to a NodeRef holding the resolved node and
 * its easing. Key 0 and maxSize are added to the list when not stored, but no NodeRef is made for
 * them. The list is then sorted.
 */
package app.dispatch;

import java.util.Arrays;

public final class TreeBuilderFactory implements AnimationSource {
    public final ObjectCache source;

    public TreeBuilderFactory(ObjectCache objectCache) {
        this.source = objectCache;
    }

    @Override
    public final TreeResult buildTree(BuildContext resolverContext) {
        ObjectCache objectCache = this.source;
        // The list's capacity leaves room for the two bound keys, 0 and maxSize, that may be added
        // after the scan.
        GrowableIntArray list = new GrowableIntArray(objectCache.slots.capacity + 2);
        ResourceCache resourceCache = new ResourceCache(objectCache.slots.capacity);
        int[] keys = objectCache.slots.hashes;
        Object[] values = objectCache.slots.values;
        long[] controls = objectCache.slots.controls;
        // Each long in controls packs eight one-byte slot controls, and base is the last group
        // scanned. An array shorter than two longs skips the scan entirely.
        int base = controls.length - 2;
        if (base >= 0) {
            int group = 0;
            while (true) {
                long dataSlots = controls[group];
                // Skips groups in which no slot holds an entry.
                if (((~dataSlots << 7) & dataSlots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Each group yields eight slots except the last: when group equals base, the
                    // expression gives 8 - 1 = 7. The loop then breaks after that group.
                    int slotBound = 8 - (~(group - base) >>> 31);
                    for (int i = 0; i < slotBound; i++) {
                        // A control byte below 128 marks an occupied slot. Keys and values share
                        // the index group*8+i, so group 2, slot 3 is index 19.
                        if ((255 & dataSlots) < 128) {
                            int index = (group << 3) + i;
                            int key = keys[index];
                            NodeEntry nodeEntry = (NodeEntry) values[index];
                            list.add(key);
                            ResolverHolder holder = (ResolverHolder) resolverContext;
                            // Each stored node is resolved through the context's resolver and kept
                            // with its own easing under the same key.
                            ResolvedNode resolved = (ResolvedNode) holder.resolver.invoke(nodeEntry.node);
                            EasingCurve easing = nodeEntry.state;
                            ResourceCache node = resourceCache;
                            NodeRef entry = new NodeRef(resolved, easing);
                            node.put(key, entry);
                        }
                        dataSlots >>= 8;
                    }
                    if (slotBound != 8) {
                        break;
                    }
                }
                if (group == base) {
                    break;
                }
                group++;
            }
        }
        // Makes sure key 0 is present at the front of the list.
        if (!objectCache.slots.isOccupied(0)) {
            // Shifts every collected key up by one and writes 0 at the front, growing the backing
            // array first when it is full.
            int size = list.size;
            if (0 > size) {
                Logger2.error(StringTable.getString(1223));
                throw ExceptionFactory.createAndThrow();
            }
            int required = size + 1;
            if (list.data.length < required) {
                list.grow(required);
            }
            int[] data = list.data;
            int count = list.size;
            if (0 != count) {
                ArrayCopier.copy(data, data, 1, 0, count);
            }
            data[0] = 0;
            list.size++;
        }
        int endKey = objectCache.maxSize;
        // maxSize is added as the end key only when no entry is stored under it.
        if (!objectCache.slots.isOccupied(endKey)) {
            list.add(endKey);
        }
        int total = list.size;
        // Only the first size entries are sorted, because the backing array may hold spare
        // capacity past them.
        if (total != 0) {
            Arrays.sort(list.data, 0, total);
        }
        int maxSize = objectCache.maxSize;
        EasingCurve easing = EasingHolder.DEFAULT;
        return new TreeResult(list, resourceCache, easing, maxSize);
    }

    @Override
    public final TreeBuilderAlt buildTreeAlt(BuildContext resolverContext) {
        // Both alternate builders return the same result as buildTree.
        return buildTree(resolverContext);
    }

    @Override
    public final TreeBuilderAlt2 buildTreeAlt2(BuildContext resolverContext) {
        return buildTree(resolverContext);
    }
}
