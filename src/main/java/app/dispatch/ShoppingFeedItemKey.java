/*
 * Key object for a shopping feed item. It holds four public mutable fields, key, seller, tile and
 * merchant, and returns them through the BoundValue and Disposable5 getters. equals compares all
 * four fields and hashCode mixes the same four, so equal objects hash alike. Changing a field
 * while the object sits in a hash-based collection breaks lookups for it.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ShoppingFeedItemKey extends DataClassSuper implements BoundValue, Disposable5 {
    public RenderContext2 merchant;
    public OperandE tile;
    public Insets seller;
    public String key;

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final BindingSlot getSeller() {
        return seller;
    }

    @Override
    public final ScopeProvider getMerchant() {
        return merchant;
    }

    @Override
    public final BindingSlot getTile() {
        return tile;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Any other type, and null, compares unequal.
        if (this != other) {
            if (other instanceof ShoppingFeedItemKey) {
                ShoppingFeedItemKey that = (ShoppingFeedItemKey) other;
                return Preconditions.areEqual(key, that.key)
                        && Preconditions.areEqual(seller, that.seller)
                        && Preconditions.areEqual(tile, that.tile)
                        && Preconditions.areEqual(merchant, that.merchant);
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEquivalentTo(Object other) {
        // Passes the other object first and this second.
        return ViewHelpers2.isEqualNonNull(other, this);
    }

    @Override
    public final int hashCode() {
        // Mixes the key's string hash into seller, adds the tile's hash, multiplies by 31, and
        // folds in merchant last.
        return MiscHelpers.hashWith(merchant,
                (CollectionUtils.hashCombine(seller, CollectionUtils.stringHash(key))
                        + CollectionUtils.hashOf(tile)) * 31);
    }

    public ShoppingFeedItemKey() {
        super(0);
    }
}
