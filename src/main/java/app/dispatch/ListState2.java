/*
 * Value object holding two lists, a flag, a description and a label; equals and hashCode both
 * cover all five fields. The constructor leaves the lists and strings null and the flag false.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class ListState2 extends DataClassSuper {
    public List items;
    public List tags;
    public boolean enabled;
    public String description;
    public String label;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListState2)) {
                return false;
            }
            ListState2 listState2 = (ListState2) obj;
            if (!Preconditions.areEqual(this.label, listState2.label) || !Preconditions.areEqual(this.description, listState2.description) || !Preconditions.areEqual(this.items, listState2.items) || !Preconditions.areEqual(this.tags, listState2.tags) || this.enabled != listState2.enabled) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from label and then folds in description, items and tags, each step
        // seeded by the previous result; enabled is combined last.
        int hashWithSeed = CollectionUtils.hashWithSeed(this.tags, CollectionUtils.hashWithSeed(this.items, CollectionUtils.combineWith(this.description, CollectionUtils.hashOfString(this.label))));
        return MiscHelpers.combineBoolHash(hashWithSeed, this.enabled);
    }

    public ListState2() {
        super(0);
    }
}
