/*
 * Selection item keyed by a string, which exposes primary, extra and the secondary insets through
 * the base getters. Equality checks key, insets, primary and extra in that order, and the hash is
 * built from the same four fields.
 */
package app.dispatch;

public final class KeyedSelection extends SelectionBase {
    public RenderContext2 extra;
    public OperandE primary;
    public SelectionInsets secondary;
    public String key;

    @Override
    public BindingSlot getPrimary() {
        return primary;
    }

    @Override
    public ScopeProvider getExtra() {
        return extra;
    }

    @Override
    public BindingSlot getTertiary() {
        // getTertiary answers the field named secondary.
        return secondary;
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Since the class is final, only another KeyedSelection can be equal to it, never another
        // SelectionBase subtype.
        if (!(other instanceof KeyedSelection)) {
            return false;
        }
        KeyedSelection that = (KeyedSelection) other;
        if (!Preconditions.areEqual(key, that.key)) {
            return false;
        }
        if (!Preconditions.areEqual(secondary, that.secondary)) {
            return false;
        }
        if (!Preconditions.areEqual(primary, that.primary)) {
            return false;
        }
        return Preconditions.areEqual(extra, that.extra);
    }

    @Override
    public int hashCode() {
        // The hash starts from key, folds in secondary, adds primary's hash or 0 when it is null,
        // multiplies the sum by 31, and then adds extra through MiscHelpers.
        int result = CollectionUtils.startStringHash(key);
        int combined = (CollectionUtils.addObjectHash(secondary, result) + CollectionUtils.objectHashOrZero(primary)) * 31;
        return MiscHelpers.addHashCode(extra, combined);
    }
}
