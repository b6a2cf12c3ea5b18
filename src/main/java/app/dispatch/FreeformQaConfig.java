/*
 * Holds a configuration of labels, text, lists, priority and flags, with equality and hashing over
 * all twelve fields. The no-argument constructor gives defaults: a primary label from a resource
 * id with no format arguments, key "qa_freeform", empty lists, priority 0, disabled and visible.
 * The other constructor rejects a null key, items list or options list; the text fields and labels
 * may be null.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class FreeformQaConfig extends DataClassSuper {
    /**
     * key and the two labels can be reassigned, and equals and hashCode use them, so changing them
     * while the object sits in a hash-based collection changes its hash.
     */
    public String key;
    public Metadata primaryLabel;
    public Metadata secondaryLabel;
    public final boolean enabled;
    public final String subtitle;
    public final String hint;
    public final String footer;
    public final List items;
    public final List options;
    public final String description;
    public final int priority;
    public final boolean visible;

    @NeverInline
    public FreeformQaConfig(Metadata primaryLabel, Metadata secondaryLabel, String key, String subtitle, String hint, String footer, String description, List items, List options, int priority, boolean enabled, boolean visible) {
        super(0);
        // These checks run before any field is set, so a null key, items or options fails without
        // a partly built object.
        Preconditions.requireNonNull(key);
        Preconditions.checkNotNullList(items);
        Preconditions.checkNotNullOther(options);
        this.key = key;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.hint = hint;
        this.footer = footer;
        this.items = items;
        this.options = options;
        this.description = description;
        this.priority = priority;
        this.visible = visible;
    }

    public FreeformQaConfig() {
        this(new ActionArgs(2131979355, new Object[0]), null, "qa_freeform", "", "", "", "", EmptyLists.INSTANCE, EmptyLists.INSTANCE, 0, false, true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FreeformQaConfig other) {
            // All twelve fields are compared, with booleans and priority by == and the rest
            // null-safely by areEqual.
            if (Preconditions.areEqual(this.key, other.key) && Preconditions.areEqual(this.primaryLabel, other.primaryLabel) && Preconditions.areEqual(this.secondaryLabel, other.secondaryLabel) && this.enabled == other.enabled && Preconditions.areEqual(this.subtitle, other.subtitle) && Preconditions.areEqual(this.hint, other.hint) && Preconditions.areEqual(this.footer, other.footer) && Preconditions.areEqual(this.items, other.items) && Preconditions.areEqual(this.options, other.options) && Preconditions.areEqual(this.description, other.description) && this.priority == other.priority && this.visible == other.visible) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash chains all twelve fields in the same order as equals, so equal objects hash
        // alike.
        int result = CollectionUtils.hashString(this.key);
        int result2 = CollectionUtils.combineObjectHash(this.primaryLabel, result);
        int result3 = (result2 + CollectionUtils.hashOf(this.secondaryLabel)) * 31;
        int result4 = CollectionUtils.combineBoolean(result3, this.enabled);
        int result5 = CollectionUtils.combineString(this.subtitle, result4);
        int result6 = CollectionUtils.combineString(this.hint, result5);
        int result7 = CollectionUtils.combineString(this.footer, result6);
        int result8 = CollectionUtils.combineObjectHash(this.items, result7);
        int result9 = CollectionUtils.combineObjectHash(this.options, result8);
        // priority is added after the description is combined, and the total is multiplied by 31
        // before visible is mixed in.
        int result10 = CollectionUtils.combineString(this.description, result9) + this.priority;
        return CollectionUtils.combineBoolean(31 * result10, this.visible);
    }

}
