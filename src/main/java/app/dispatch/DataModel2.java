/*
 * Holds three values and a text behind the ActionState11 interface. Its getters return the fields
 * directly, while the description, debug and short strings and the enabled and visible flags are
 * computed by helper methods from this object.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class DataModel2 extends DataClassSuper implements ActionState11 {
    public MediaInfo2 firstValue;
    public FlagsState secondValue;
    public ThirdValue thirdValue;
    /**
     * text is returned by getText but takes no part in equals or hashCode. Two instances that
     * differ only in text are therefore equal.
     */
    public String text;

    public DataModel2() {
        super(0);
    }

    @Override // X.ActionState11
    public final String getText() {
        return this.text;
    }

    @Override // X.ActionState11
    public final FlagsState getSecondValue() {
        return this.secondValue;
    }

    @Override // X.ActionState11
    public final MediaInfo2 getFirstValue() {
        return this.firstValue;
    }

    @Override // X.ActionState11
    public final String formatDescription() {
        return DrawingHelpers.getDescriptor(this);
    }

    @Override // X.ActionState11
    public final String toDebugString() {
        return AppHelpers3.getCacheKey(this);
    }

    @Override // X.ActionState11
    public final String toShortString() {
        return AppHelpers3.getCacheName(this);
    }

    @Override // X.ActionState11
    public final boolean isEnabled() {
        return AppHelpers3.isEnabledFlag(this);
    }

    @Override // X.ActionState11
    public final boolean isVisible() {
        return AppHelpers3.isVisibleFlag(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DataModel2) {
                DataModel2 dataModel2 = (DataModel2) obj;
                // Equality compares the first three fields pairwise, with reference identity as a
                // shortcut.
                if (Preconditions.areEqual(this.firstValue, dataModel2.firstValue) && Preconditions.areEqual(this.secondValue, dataModel2.secondValue) && Preconditions.areEqual(this.thirdValue, dataModel2.thirdValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three fields in order, which keeps it consistent with equals.
        int i = CollectionUtils.hashOf(this.firstValue);
        int i1 = CollectionUtils.mixHash(this.secondValue, i);
        return MiscHelpers.mixHash(this.thirdValue, i1);
    }
}
