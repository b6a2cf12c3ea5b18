package app.dispatch;

/**
 * The steps of a data class's {@code toString} and {@code hashCode} that compiled Kotlin code
 * shares between the hatch models. Other members come with the files that call them.
 */
public final class HatchUtils {
    private HatchUtils() {
    }

    /** The prefix ("Name(field="), the boolean and ")": a one-boolean data class's text. */
    public static String appendBoolean(String prefix, boolean value) {
        return prefix + value + ')';
    }

    /** The start of a data class's text: the prefix ("Name(field=") and the first value. */
    public static StringBuilder startBuilder(String prefix, String value) {
        return new StringBuilder(prefix).append(value);
    }

    /** The end of a data class's text: the last label (", field="), the double and ")". */
    public static String appendDoubleAndBuild(String label, StringBuilder builder, double value) {
        return builder.append(label).append(value).append(')').toString();
    }


    /** A double field's hash, as Kotlin's data classes take it ({@link Double#hashCode(double)}). */
    public static int hashDouble(double value) {
        return Double.hashCode(value);
    }

    /** The start of a data class's text: the prefix ("Name(field=") and the first flag. */
    public static StringBuilder newBuilderWithBool(String prefix, boolean value) {
        return new StringBuilder(prefix).append(value);
    }

    /** The end of a data class's text: the last label (", field="), the flag and ")". */
    public static String appendBoolArg(String label, StringBuilder builder, boolean value) {
        return builder.append(label).append(value).append(')').toString();
    }


    /** The start of a two-string data class's text: the prefix ("Name(a="), a, ", label=" and b. */
    public static StringBuilder builderWithPair(String prefix, String first, String label) {
        return new StringBuilder(prefix).append(first).append(", label=").append(label);
    }

    /** The end of a data class's text: the last label (", field="), the string and ")". */
    public static String finishToString(String label, String value, StringBuilder builder) {
        return builder.append(label).append(value).append(')').toString();
    }


    /**
     * Kotlin's parameter checks at the start of a generated {@code serialize}: the encoder and the
     * value must not be null. It answers true; the compiled code reuses it as the constant 1 (the
     * index of the second element).
     */
    public static boolean checkSerializeArgs(Object encoder, Object value) {
        if (encoder == null || value == null) {
            throw new NullPointerException(encoder == null ? "encoder" : "value");
        }
        return true;
    }

    /** The end of a data class's text: the last label (", field="), the long and ")". */
    public static String finishWithLong(String label, StringBuilder builder, long value) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** Same as {@link #finishWithLong}. */
    public static String appendLong(String label, StringBuilder builder, long value) {
        return finishWithLong(label, builder, value);
    }

    /** Two floats packed into one long, as Compose packs an Offset or Size: {@code x} in the high 32 bits, {@code y} in the low. */
    public static long packFloatsHigh(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Same as {@link #packFloatsHigh}. */
    public static long packFloatsLow(float x, float y) {
        return packFloatsHigh(x, y);
    }

    /** Takes the view out of its parent view group, if it has one. */
    public static void removeFromParent(android.view.View view) {
        android.view.ViewParent parent = view.getParent();
        if (parent instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) parent).removeView(view);
        }
    }

    /** The text of a data class with one int field: {@code prefix} ("Name(field="), the value and ")". */
    public static String formatIndexed(String prefix, int value) {
        return prefix + value + ")";
    }

    /**
     * The start of a data class's text whose second field is {@code name}: the prefix ("Name(a="),
     * the first value, ", name=" and the name (as {@link #builderWithPair} does for a label).
     */
    public static StringBuilder buildNameString(String prefix, String first, String name) {
        return new StringBuilder(prefix).append(first).append(", name=").append(name);
    }

    /**
     * The start of IdeaCardItem's text (its only caller): the prefix with its item id, then its next field,
     * {@code ideaId}, labelled as a data class labels it (the field order of its equals and constructor).
     */
    public static StringBuilder buildKindString(String prefix, String itemId, String ideaId) {
        return new StringBuilder(prefix).append(itemId).append(", ideaId=").append(ideaId);
    }

    /** A data class's text begun: {@code prefix}, the display name, then its next field's label ", sourceName=" and value (UnifiedResponseMediaSource's field order). */
    public static StringBuilder buildSubtitleString(String prefix, String displayName, String sourceName) {
        return new StringBuilder(prefix).append(displayName).append(", sourceName=").append(sourceName);
    }

    /** The end of a data class's text: the last label (", field="), the long and ")". */
    public static String appendAndClose(String label, StringBuilder builder, long value) {
        return builder.append(label).append(value).append(')').toString();
    }

    /**
     * The child serializers of a generated serializer with three elements: the two given serializers
     * for elements 0 and 1, then element 2's serializer, resolved from the class's lazy
     * {@code serializers} slot 2 (HatchConversationCacheJson: version, vmId, messages).
     */
    public static kotlinx.serialization.KSerializer[] createSlotsWithValue(kotlinx.serialization.KSerializer first,
            kotlinx.serialization.KSerializer second, kotlin.Lazy[] serializers) {
        return new kotlinx.serialization.KSerializer[]{first, second, (kotlinx.serialization.KSerializer) serializers[2].getValue()};
    }

    /**
     * A generated serializer's child serializers when every element's serializer stands in the
     * lazy slot array: each slot's serializer, made now if it has not been.
     */
    public static kotlinx.serialization.KSerializer[] createSlotsFromValues(kotlin.Lazy[] serializers) {
        kotlinx.serialization.KSerializer[] slots = new kotlinx.serialization.KSerializer[serializers.length];
        for (int i = 0; i < serializers.length; i++) {
            slots[i] = (kotlinx.serialization.KSerializer) serializers[i].getValue();
        }
        return slots;
    }
}
