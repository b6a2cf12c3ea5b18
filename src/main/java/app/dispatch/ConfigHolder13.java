/*
 * Value holder that pairs request parameters, an item list and an enabled flag, and compares them
 * field by field.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class ConfigHolder13 extends DataClassSuper {
    public FeedRequestParams3 params;
    public List items;
    public boolean enabled;

    public ConfigHolder13() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigHolder13)) {
            return false;
        }
        ConfigHolder13 other = (ConfigHolder13) obj;
        // Equal only when items, params and the enabled flag all match; any object that is not a
        // ConfigHolder13 fails the instanceof check first.
        return Preconditions.areEqual(this.items, other.items) && Preconditions.areEqual(this.params, other.params) && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal holders hash alike.
        return MiscHelpers.combineBoolHash(CollectionUtils.combineHash(this.params, CollectionUtils.listHash(this.items)), this.enabled);
    }
}
