/*
 * A data holder pairing a key with slot content and model attributes, exposed through the
 * BoundValue and KeyMatcher interfaces. Equality and hashing cover all three fields, so two
 * instances holding equal key, content and attributes are interchangeable in hash-based
 * collections. The fields are public and mutable; changing one while an instance sits in a hash
 * set or map key breaks lookup.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import app.dispatch.HashSteps.HashUtils;
import app.dispatch.KeyedModelSteps.AnalyticsHelper;
import app.dispatch.KeyedModelSteps.CoreHelpers;

public final class KeyedDataModel extends DataClassSuper implements BoundValue, KeyMatcher {
    public ModelAttributes attributes;
    public SlotContent content;
    public String key;

    @Override
    public final ModelAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final BindingSlot getContent() {
        return this.content;
    }

    @Override
    public final boolean isSameAs(Object obj) {
        // Identity matching is delegated to a helper with this instance as the second argument.
        return AnalyticsHelper.isEqualNonNull(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyedDataModel) {
                KeyedDataModel other = (KeyedDataModel) obj;
                // Null-aware comparison, so two instances whose key, content and attributes are
                // all null compare equal.
                if (NullChecks.areEqual(this.key, other.key) && NullChecks.areEqual(this.content, other.content) && NullChecks.areEqual(this.attributes, other.attributes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Chains the hash from key through content to attributes, matching the three fields equals
        // compares.
        return HashUtils.hashWith(this.attributes, CoreHelpers.hashWith(this.content, CoreHelpers.hashOf(this.key)));
    }

    public KeyedDataModel() {
        super(0);
    }
}
