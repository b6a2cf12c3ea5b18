package app.dispatch;

/**
 * Text helpers of the generated hashCode/toString of the app's data classes ({@link Payload4},
 * {@link PresetImpression}).
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The hash code of {@code text}, 0 for null. */
    public static int hashOrZero(String text) {
        return text == null ? 0 : text.hashCode();
    }

    /** Ends a toString: {@code builder}, then {@code label}, {@code value} and ")". */
    public static String appendLastField(String label, StringBuilder builder, int value) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** Whether the text is empty or holds only whitespace (Kotlin's {@code isBlank()}). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
