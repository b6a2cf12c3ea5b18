/*
 * An immutable pair of nullable tint and background strings, compared and hashed over both fields,
 * and filled from JSON by TintBackgroundParser.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class TintBackground extends DataClassSuper {
    public final String tint;
    public final String background;

    public TintBackground() {
        this(null, null);
    }

    @dalvik.annotation.optimization.NeverInline
    public TintBackground(String tint, String background) {
        super(0);
        this.tint = tint;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise both strings must match with
        // null-aware equality.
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

    @Override
    public final int hashCode() {
        String tint = this.tint;
        int i = 0;
        // The hash is 31 * hash(tint) + hash(background), with null counting as 0: a null tint and
        // a background of "a" give 97.
        int hashCode = (tint == null ? 0 : tint.hashCode()) * 31;
        String background = this.background;
        if (background != null) {
            i = background.hashCode();
        }
        return hashCode + i;
    }
}
