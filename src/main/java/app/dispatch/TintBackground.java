package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * Value holder. equals compares tint and background, treating two nulls as equal.
 */
public final class TintBackground extends DataClassSuper {
    public final String tint;
    public final String background;

    public TintBackground() {
        this(null, null);
    }

    @dalvik.annotation.optimization.NeverInline
    public TintBackground(String str, String str2) {
        super(0);
        this.tint = str;
        this.background = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TintBackground) {
                TintBackground tintBackground = (TintBackground) obj;
                if (NullChecks.areEqual(this.tint, tintBackground.tint) && NullChecks.areEqual(this.background, tintBackground.background)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(tint) + hash(background), with a null field counting as 0. Both fields
     * null gives 0.
     */
    @Override
    public final int hashCode() {
        String str = this.tint;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.background;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }
}
