/*
 * Mutable settings snapshot with value equality: equals and hashCode cover the same twelve fields,
 * so instances that match on all of them compare equal and hash alike. Every field is public and
 * writable, so changing one while the object sits in a hash-based collection changes its hash.
 */
package app.dispatch;

import java.util.List;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SettingsState extends DataClassSuper {
    public int maxCount;
    public int minCount;
    public int itemCount;
    public PollQuestionType questionType;
    public SettingsMode mode;
    public String title;
    public List addedItems;
    public List removedItems;
    public List items;
    public boolean enabled;
    public boolean expanded;
    public boolean selected;

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, feeding each running result into the
        // next step; itemCount and minCount are added and then multiplied by 31, while maxCount is
        // added last with no multiply.
        int result = MiscHelpers.booleanHash(this.enabled);
        int result2 = CollectionUtils.combineBoolean(
                CollectionUtils.combineObject(this.mode, result), this.expanded);
        int result3 = CollectionUtils.combineString(this.title, result2);
        int result4 = (CollectionUtils.combineObject(this.items, result3)
                + this.itemCount) * 31;
        int result5 = CollectionUtils.combineObject(this.addedItems, result4);
        int result6 = CollectionUtils.combineObject(this.removedItems, result5);
        return CollectionUtils.combineBoolean((CollectionUtils.combineObject(this.questionType, result6)
                + this.minCount) * 31, this.selected)
                + this.maxCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true, while null or any non-SettingsState fails instanceof
        // and returns false. mode and questionType are compared by reference with ==.
        if (this != obj) {
            if (obj instanceof SettingsState) {
                SettingsState other = (SettingsState) obj;
                if (this.enabled == other.enabled
                        && this.mode == other.mode
                        && this.expanded == other.expanded
                        && Preconditions.areEqual(this.title, other.title)
                        && Preconditions.areEqual(this.items, other.items)
                        && this.itemCount == other.itemCount
                        && Preconditions.areEqual(this.addedItems, other.addedItems)
                        && Preconditions.areEqual(this.removedItems, other.removedItems)
                        && this.questionType == other.questionType
                        && this.minCount == other.minCount
                        && this.selected == other.selected
                        && this.maxCount == other.maxCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public SettingsState() {
        super(0);
    }
}
