package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;
import kotlin.Lazy;

/**
 * Checks and view lookups that the app's compiled code calls under this name. Only the helpers
 * that the app's callers need are here.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** The image view with the given id inside {@code view} (null when there is none). */
    public static IgSimpleImageView findIgSimpleImageView(View view, int id) {
        return (IgSimpleImageView) view.findViewById(id);
    }

    /** Returns the value, or throws {@link NullPointerException} when it is null. */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** The lazy value (a number) as an int. */
    public static int getIntValue(Lazy lazy) {
        return ((Number) lazy.getValue()).intValue();
    }


    /** The same body as the first commit's {@code DirectUiUtils.isGreater}. */
    public static boolean isGreater(int n, int other) {
        return n > other;
    }

    /** The same body as the first commit's {@code DirectUiUtils.currentTimeMicros}: the wall-clock milliseconds times 1000. */
    public static long currentTimeMicros() {
        return System.currentTimeMillis() * 1000L;
    }

    /**
     * Checks that none of the three values is null (each goes through {@link #checkNotNull}, so the
     * first null throws {@link NullPointerException}); callers check the values before they use them.
     */
    public static void checkNotNullsA(Object first, Object second, Object third) {
        checkNotNull(first);
        checkNotNull(second);
        checkNotNull(third);
    }

    /** The lazy value (a number) as a long, as {@link #getIntValue} reads an int. */
    public static long getLongValue(Lazy lazy) {
        return ((Number) lazy.getValue()).longValue();
    }

    /** The number as an int, or -1 when it is null. */
    public static int toIntOrMinusOne(Number value) {
        return value == null ? -1 : value.intValue();
    }

    /**
     * Sets text that holds link spans and makes its links react to taps (without
     * {@link android.text.method.LinkMovementMethod} clickable spans do nothing). The same body as
     * the first commit's {@code DirectUiUtils.setLinkText}; the row binders name this owner.
     */
    public static void setLinkText(android.widget.TextView textView, CharSequence text) {
        textView.setText(text);
        textView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }

    /**
     * Whether a parameter's masked changed-flags bits ({@code $dirty & mask}) equal the "changed"
     * code {@code changedBits} (e.g. 16384 in slot 4), the compiler's {@code (dirty & 57344) == 16384}
     * test (the test that FeedAudienceRowKt writes as {@code MapUtils.isEqual(flags, 16384)}).
     */
    public static boolean hasChangedBits(int maskedFlags, int changedBits) {
        return maskedFlags == changedBits;
    }

    /** Throws NullPointerException when either value is null (the two-value sister of {@link #checkNotNullsA}). */
    public static void checkNotNullPair(Object first, Object second) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
    }

    /** The screen density of the view's display (its display metrics' {@code density}), to scale dp to pixels. */
    public static float getDensity(android.view.View view) {
        return view.getResources().getDisplayMetrics().density;
    }

    /** A new Compose state that holds {@code value} (Compose's {@code mutableStateOf(value)}, structural equality). */
    public static androidx.compose.runtime.MutableState mutableStateOf(boolean value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.valueOf(value),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Sets the view's layout height and lays it out again, as {@link ViewUtils7#setViewHeight} does it. */
    public static void setHeight(View view, int height) {
        ViewUtils7.setViewHeight(view, height);
    }

    /** The text's length, 0 for null (the same body as the first commit's {@code DirectUiUtils.safeLength}). */
    public static int safeLength(String text) {
        return text != null ? text.length() : 0;
    }
}
