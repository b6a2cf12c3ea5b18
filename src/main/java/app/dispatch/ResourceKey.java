/*
 * Immutable key that pairs a resource source with a label. Equality and hashing use both fields.
 * Iteration, indexed item access and map conversion are handed to helper classes that receive this
 * object. The message base is built with a string from a lookup table.
 */
package app.dispatch;

import java.util.Map;

public final class ResourceKey extends AbstractMessageBase implements ResourceSpec {
    public final ResourceSource source;
    public final String label;

    public ResourceKey(ResourceSource source, String label) {
        super(StringTable.getString(2409));
        this.source = source;
        this.label = label;
    }

    @Override
    public final ResourceIterator createIterator() {
        return new ResourceIteratorImpl(this);
    }

    @Override
    public final ResourceSource getSource() {
        return this.source;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final Object getItem(int i) {
        return ResourceHelper.getItemAt(this, i);
    }

    @Override
    public final Map toMap() {
        return ResourceHelper.toMap(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResourceKey) {
                ResourceKey that = (ResourceKey) other;
                if (Preconditions.areEqual(this.source, that.source)
                        && Preconditions.areEqual(this.label, that.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combination: the source hash times 31, plus the label
        // hash. For example, a source hash of 2 and a label hash of 5 give 2*31+5 = 67.
        int result = CollectionUtils.hashOf(this.source);
        return (result * 31) + MiscHelpers.hashOrZero(this.label);
    }
}
