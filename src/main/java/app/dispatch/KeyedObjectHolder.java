/*
 * Holds a message's item list together with its key type and value type, exposed through
 * KeyedThreadDetails. Indexed access and the map view both delegate to ObjectHolderOps. Equality
 * and hashing use only those three fields, so the string passed to the constructor plays no part
 * in them.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

public final class KeyedObjectHolder extends AbstractMessageBase implements KeyedThreadDetails {
    public List items;
    public KeyType keyType;
    public TitleBlock valueType;

    @Override
    public final Object getItemAt(int index) {
        return ObjectHolderOps.itemAt(this, index);
    }

    @Override
    public final TitleBlock getValueType() {
        return this.valueType;
    }

    @Override
    public final KeyType getKeyType() {
        return this.keyType;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final Map asMap() {
        return ObjectHolderOps.asMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedObjectHolder)) {
            return false;
        }
        KeyedObjectHolder other = (KeyedObjectHolder) obj;
        // Null-tolerant comparison of all three fields; the type check rejects subclasses of other
        // holder types.
        return ObjectChecks.areEqual(this.valueType, other.valueType) && ObjectChecks.areEqual(this.keyType, other.keyType) && ObjectChecks.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Folds the value type, then the key type, then the items, each step multiplied by 31. It
        // uses the same fields as equals, so equal holders hash alike.
        return MiscHelpers.hashWith(this.items, (HashHelper.hashOfNullable(this.keyType) + (CollectionUtils.hashOf(this.valueType) * 31)) * 31);
    }

    /**
     * The fields start null and are assigned after construction.
     */
    public KeyedObjectHolder(String str) {
        super(str);
    }
}
