/*
 * Selection item with the same fields, getters, equality and hash scheme as KeyedSelection.
 * Because each class checks instanceof against itself and both are final, an instance of this
 * class never equals a KeyedSelection that holds the same values.
 */
package app.dispatch;

public final class KeyedSelectionSecondary extends SelectionBase {
    public RenderContext2 extra;
    public OperandE primary;
    public SelectionInsets secondary;
    public String key;

    @Override
    public BindingSlot getPrimary() {
        return primary;
    }

    @Override
    public BindingSlot getTertiary() {
        // getTertiary answers the field named secondary.
        return secondary;
    }

    @Override
    public ScopeProvider getExtra() {
        return extra;
    }

    @Override
    public boolean isSameItem(Object other) {
        // Passes the other item first and this item second.
        return ItemComparisons.isSame(other, this);
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public int hashCode() {
        // The hash starts from key, folds in secondary, adds primary's hash or 0 when it is null,
        // multiplies the sum by 31, and then adds extra.
        int result = CollectionUtils.startStringHash(key);
        int combined = (CollectionUtils.addObjectHash(secondary, result) + CollectionUtils.objectHashOrZero(primary)) * 31;
        return MiscHelpers.addHashCode(extra, combined);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyedSelectionSecondary)) return false;
        KeyedSelectionSecondary o = (KeyedSelectionSecondary) other;
        // The fields are compared in the order key, secondary, primary, extra, and the check stops
        // at the first mismatch.
        if (!Preconditions.areEqual(key, o.key)) return false;
        if (!Preconditions.areEqual(secondary, o.secondary)) return false;
        if (!Preconditions.areEqual(primary, o.primary)) return false;
        return Preconditions.areEqual(extra, o.extra);
    }
}
