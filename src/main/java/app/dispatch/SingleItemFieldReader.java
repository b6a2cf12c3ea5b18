/*
 * Implements FieldReader for a single item shape with no type switch. Most getters cast the input
 * to WrappedItem, and the flag, experiment and text getters all reach the group behind the item's
 * config source through getGroupItems. They read fields from that group's item-field node by
 * numeric id and return null when the group or node is missing. getSortKey and getChildItems cast
 * to ItemHolder instead, and fields this shape lacks return null or -1.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class SingleItemFieldReader implements FieldReader {
    /**
     * Shared instance; the reader has no fields, so one object can serve every caller.
     */
    public static final SingleItemFieldReader INSTANCE = new SingleItemFieldReader(0);

    /**
     * Follows the path from source to config source to group. The result may be null, and each
     * caller checks for that before reading from it.
     */
    public static GroupItems getGroupItems(Object obj) {
        WrappedItem wrappedItem = (WrappedItem) obj;
        Preconditions.checkNotNull(wrappedItem);
        return wrappedItem.source.getConfigSource().getGroup();
    }

    @Override // app.dispatch.FieldReader
    public final int getAnchorIndex(Object obj) {
        return -1;
    }

    @Override // app.dispatch.FieldReader
    public final String getCaption(Object obj) {
        return null;
    }

    @Override // app.dispatch.FieldReader
    public final String getLabel(Object obj) {
        return null;
    }

    @Override // app.dispatch.FieldReader
    public final String getNameA(Object obj) {
        return null;
    }

    @Override // app.dispatch.FieldReader
    public final String getNameB(Object obj) {
        return null;
    }

    @Override // app.dispatch.FieldReader
    public final String getNameC(Object obj) {
        return null;
    }

    @Override // app.dispatch.FieldReader
    public final String getNameD(Object obj) {
        return null;
    }

    @Override // app.dispatch.FieldReader
    public final Double getRatio(Object obj) {
        return null;
    }

    @Override // app.dispatch.FieldReader
    public final Double getScore(Object obj) {
        return null;
    }

    @Override // app.dispatch.FieldReader
    public final String getSubtitle(Object obj) {
        return null;
    }

    /**
     * Reads boolean field 2081772504 from the group's item field. It returns null when there is no
     * group or no item field, the same guard used by getEnabledFlag, getExperimentString and
     * getExperimentValue.
     */
    @Override // app.dispatch.FieldReader
    public final Boolean getFlagA(Object obj) {
        GraphQLNode itemField;
        GroupItems groupItems = getGroupItems(obj);
        if (groupItems == null || (itemField = MiscHelpers.getItemField(groupItems)) == null) {
            return null;
        }
        return itemField.getBoolean(2081772504);
    }

    @Override // app.dispatch.FieldReader
    public final Boolean getFlagB(Object obj) {
        return null;
    }

    @Override // app.dispatch.FieldReader
    public final Boolean getFlagC(Object obj) {
        return null;
    }

    @Override // app.dispatch.FieldReader
    public final Integer getIndexA(Object obj) {
        return null;
    }

    /**
     * The sort key and the child items come from ItemHolder rather than WrappedItem, so inputs to
     * these two getters must be ItemHolders.
     */
    @Override // app.dispatch.FieldReader
    public final int getSortKey(Object obj) {
        ItemHolder itemHolder = (ItemHolder) obj;
        Preconditions.checkNotNull(itemHolder);
        return itemHolder.sortKey;
    }

    @Override // app.dispatch.FieldReader
    public final int getCountA(Object obj) {
        return -1;
    }

    @Override // app.dispatch.FieldReader
    public final int getCountB(Object obj) {
        return -1;
    }

    @Override // app.dispatch.FieldReader
    public final int getCountC(Object obj) {
        return -1;
    }

    @Override // app.dispatch.FieldReader
    public final int getCountD(Object obj) {
        return -1;
    }

    /**
     * Durations are not supplied for this shape: -1 for every input.
     */
    @Override // app.dispatch.FieldReader
    public final int getDurationMillis(Object obj) {
        return -1;
    }

    /**
     * The offsets come from the item's meta model; both offset getters return -1 when meta is
     * null.
     */
    @Override // app.dispatch.FieldReader
    public final int getEndOffset(Object obj) {
        WrappedItem wrappedItem = (WrappedItem) obj;
        Preconditions.checkNotNull(wrappedItem);
        SettingsModel settingsModel = wrappedItem.meta;
        if (settingsModel != null) {
            return settingsModel.getEndOffset();
        }
        return -1;
    }

    @Override // app.dispatch.FieldReader
    public final int getStartOffset(Object obj) {
        WrappedItem wrappedItem = (WrappedItem) obj;
        Preconditions.checkNotNull(wrappedItem);
        SettingsModel settingsModel = wrappedItem.meta;
        if (settingsModel != null) {
            return settingsModel.getStartOffset();
        }
        return -1;
    }

    @Override // app.dispatch.FieldReader
    public final String getTitle(Object obj) {
        WrappedItem wrappedItem = (WrappedItem) obj;
        Preconditions.checkNotNull(wrappedItem);
        return wrappedItem.title;
    }

    @Override // app.dispatch.FieldReader
    public final String getUrl(Object obj) {
        WrappedItem wrappedItem = (WrappedItem) obj;
        Preconditions.checkNotNull(wrappedItem);
        return wrappedItem.url;
    }

    public SingleItemFieldReader() {
    }

    /**
     * Reads field 1784862051 directly, where ItemFieldReader resolves a different id through a
     * binder.
     */
    @Override // app.dispatch.FieldReader
    public final Boolean getEnabledFlag(Object obj) {
        GraphQLNode itemField;
        GroupItems groupItems = getGroupItems(obj);
        if (groupItems == null || (itemField = MiscHelpers.getItemField(groupItems)) == null) {
            return null;
        }
        return itemField.getBoolean(1784862051);
    }

    /**
     * Reads field 427397093 directly; ItemFieldReader.getExperimentString resolves the same id
     * through its binders.
     */
    @Override // app.dispatch.FieldReader
    public final String getExperimentString(Object obj) {
        GraphQLNode itemField;
        GroupItems groupItems = getGroupItems(obj);
        if (groupItems == null || (itemField = MiscHelpers.getItemField(groupItems)) == null) {
            return null;
        }
        return itemField.getString(427397093);
    }

    /**
     * The id is whatever TextResolver.resolveText produces for the item's source.
     */
    @Override // app.dispatch.FieldReader
    public final String getMediaId(Object obj) {
        WrappedItem wrappedItem = (WrappedItem) obj;
        Preconditions.checkNotNull(wrappedItem);
        return TextResolver.resolveText(wrappedItem.source);
    }

    @Override // app.dispatch.FieldReader
    public final Collection getChildItems(Object obj) {
        ItemHolder itemHolder = (ItemHolder) obj;
        Preconditions.checkNotNull(itemHolder);
        return itemHolder.childItems;
    }

    /**
     * Returns the shared EmptyList.INSTANCE instead of building a collection on each call.
     */
    @Override // app.dispatch.FieldReader
    public final Collection getEmptyItems() {
        return EmptyList.INSTANCE;
    }

    @Override // app.dispatch.FieldReader
    public final Long getValueLong(Object obj) {
        return null;
    }

    /**
     * Reads the same field -2020695524 that ItemFieldReader.getExperimentValue reads for type 1.
     */
    @Override // app.dispatch.FieldReader
    public final Integer getExperimentValue(Object obj) {
        GraphQLNode itemField;
        GroupItems groupItems = getGroupItems(obj);
        if (groupItems == null || (itemField = MiscHelpers.getItemField(groupItems)) == null) {
            return null;
        }
        return itemField.getNumber(-2020695524);
    }

    /**
     * Prefers number field 2034576965 of the resolved group's item field, and returns it whenever
     * it is present, without looking at meta. Only when it is missing does the method fall back to
     * the item's own count, and then only if meta exists and is marked visible; otherwise it
     * returns null. For example, a group count of 7 returns 7 even when meta is null, while no
     * group count plus visible meta returns wrappedItem.count.
     */
    @Override // app.dispatch.FieldReader
    public final Integer getMediaCount(Object obj) {
        WrappedItem wrappedItem = (WrappedItem) obj;
        Preconditions.checkNotNull(wrappedItem);
        GroupItems resolveGroup = GroupResolver.resolveGroup(wrappedItem.source);
        Integer count;
        if (resolveGroup != null) {
            GraphQLNode itemField = MiscHelpers.getItemField(resolveGroup);
            if (itemField != null) {
                count = itemField.getNumber(2034576965);
                if (count != null) {
                    return count;
                }
            }
        }
        count = wrappedItem.count;
        ItemMeta itemMeta = wrappedItem.meta;
        if (itemMeta == null || !itemMeta.visible) {
            return null;
        }
        return count;
    }

    /**
     * Scans the group's entries for the first whose node string -807062458 is neither null nor
     * empty, and returns that string. A missing group, missing entries or no match all give null.
     */
    @Override // app.dispatch.FieldReader
    public final String getFirstNonEmptyText(Object obj) {
        Object obj2;
        GroupItems groupItems = getGroupItems(obj);
        if (groupItems == null) {
            return null;
        }
        AbstractCollection entries = groupItems.getEntries();
        if (entries != null) {
            Iterator it = entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Setting the cursor to null when the entries run out is what makes the
                    // no-match case fall through to null.
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                String string = ((ViewModelBase2) obj2).node.getString(-807062458);
                if (string != null && string.length() != 0) {
                    break;
                }
            }
            ViewModelBase2 viewModelBase2 = (ViewModelBase2) obj2;
            if (viewModelBase2 != null) {
                return viewModelBase2.node.getString(-807062458);
            }
        }
        return null;
    }

    /**
     * Applies the same visibility rule as ItemFieldReader.hasVisibleItems: TRUE at the first entry
     * whose number -1067261809 is present and nonzero, FALSE for an empty list or when no entry
     * qualifies, and null when there is no group or entry list.
     */
    @Override // app.dispatch.FieldReader
    public final Boolean hasVisibleItems(Object obj) {
        GroupItems groupItems = getGroupItems(obj);
        if (groupItems != null) {
            ImmutableList entries = groupItems.getEntries();
            if (entries != null) {
                boolean z = false;
                Collection collection = entries instanceof Collection ? entries : null;
                if (collection == null || !collection.isEmpty()) {
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        GraphQLNode node = MiscHelpers.nextField(it);
                        if (node.getNumber(-1067261809) != null) {
                            Number number = node.getNumber(-1067261809);
                            // A value of exactly 0 counts as not visible, so the scan moves on to
                            // the next entry.
                            if (number != null && number.intValue() == 0) {
                                continue;
                            }
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            }
        }
        return null;
    }

    public SingleItemFieldReader(int i) {
    }
}
