package app.dispatch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;
import android.widget.LinearLayout;

/**
 * Reads a screen's parcelable argument: the value of class {@code type} that the bundle holds
 * under {@code key} (null if it holds none). The creator that the compiled code passes along is
 * the class's own, which the bundle uses to read the value.
 */
public final class ViewHelpers2 {
    private ViewHelpers2() {
    }

    /** The parcelable of class {@code type} under {@code key}, or null. */
    public static Object readParcelable(Bundle bundle, Parcelable.Creator creator, Class type, String key) {
        return BundleCompat.getParcelable(bundle, key, type);
    }

    /** The number's int value, or {@code fallback} for null. */
    public static int intOrDefault(Number value, int fallback) {
        return value == null ? fallback : value.intValue();
    }

    /** Gives the layout linear-layout params of the width and height (pixels, or MATCH_PARENT -1 / WRAP_CONTENT -2). */
    public static void setLinearLayoutParams(LinearLayout layout, int width, int height) {
        layout.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }
}
