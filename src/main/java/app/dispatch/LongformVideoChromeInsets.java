/*
 * A value object for two pixel insets, one for the status bar and one for the navigation bar,
 * compared field by field.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class LongformVideoChromeInsets extends DataClassSuper {
    public int statusBarInsetPx;
    public int navigationBarInsetPx;

    public LongformVideoChromeInsets() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LongformVideoChromeInsets)) {
                return false;
            }
            LongformVideoChromeInsets j = (LongformVideoChromeInsets) obj;
            if (this.statusBarInsetPx != j.statusBarInsetPx || this.navigationBarInsetPx != j.navigationBarInsetPx) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31. Insets of 24 and 48 give 24*31 + 48 = 792, while 48 and
        // 24 give 1512, so swapping the fields changes the hash.
        return (this.statusBarInsetPx * 31) + this.navigationBarInsetPx;
    }

    @Override
    public final String toString() {
        int i = this.statusBarInsetPx;
        int navigationBarInsetPx = this.navigationBarInsetPx;
        // The builder starts with the class-name prefix and the status bar inset, then appends the
        // navigation bar inset.
        return IntFormatUtils.appendIntArg(", navigationBarInsetPx=", CollectionUtils.prefixedIntBuilder(i, "LongformVideoChromeInsets(statusBarInsetPx="), navigationBarInsetPx);
    }
}
