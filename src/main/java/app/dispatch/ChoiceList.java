/*
 * Immutable value made of a name, a count and a tag list, passed to its supertype with the string
 * from StringTable entry 2609. Item lookup and map conversion are handed to ChoiceListDelegates,
 * and createState wraps this instance.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

public final class ChoiceList extends TagResult implements ChoiceListIntf {
    public final String name;
    public final Integer count;
    public final List tags;

    public ChoiceList(Integer count, String name, List tags) {
        super(StringTable.lookupString(2609));
        this.name = name;
        this.count = count;
        this.tags = tags;
    }

    @Override
    public final ChoiceListState createState() {
        return new ChoiceListStateImpl(this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object getItemAt(int index) {
        return ChoiceListDelegates.itemAt(this, index);
    }

    @Override
    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final List getTags() {
        return this.tags;
    }

    @Override
    public final Map toMap() {
        return ChoiceListDelegates.toMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Another object is equal only if it is a ChoiceList and all three fields match under
            // Preconditions.areEqual.
            return (obj instanceof ChoiceList) && Preconditions.areEqual(this.name, ((ChoiceList) obj).name) && Preconditions.areEqual(this.count, ((ChoiceList) obj).count) && Preconditions.areEqual(this.tags, ((ChoiceList) obj).tags);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the fields as (name * 31 + count) * 31 + tags. For example, field hashes 1, 2 and
        // 3 give (31 + 2) * 31 + 3 = 1026.
        return (((CollectionUtils.hashStringOrZero(this.name) * 31) + CollectionUtils.hashOrZero(this.count)) * 31) + HashHelper.hashOf(this.tags);
    }
}
