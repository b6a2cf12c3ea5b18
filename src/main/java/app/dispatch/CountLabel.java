/*
 * Value holder pairing an optional count with an optional label; equality and hashing use both
 * fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class CountLabel extends DataClassSuper implements UserKeyed {
    public final Integer count;
    public final String label;

    public CountLabel(Integer count, String label) {
        super(0);
        this.count = count;
        this.label = label;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CountLabel) {
                CountLabel countLabel = (CountLabel) obj;
                // Labels are compared with a null-aware equality, so two null labels count as
                // equal.
                if (this.count != countLabel.count || !NullChecks.areEqual(this.label, countLabel.label)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.count;
        // The count's name hash plus its int value is multiplied by 31, then the label hash is
        // added, which is 0 for a null label. A null count throws at intValue.
        int hashCode = (IntConstants.nameOf(num).hashCode() + num.intValue()) * 31;
        String str = this.label;
        return hashCode + (str == null ? 0 : str.hashCode());
    }
}
