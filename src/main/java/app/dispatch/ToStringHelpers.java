package app.dispatch;

/**
 * The ends of data classes' {@code toString} that compiled Kotlin code shares. Other members come
 * with the files that call them.
 */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    /** The end of a data class's text: the last label (", field="), the int and ")". */
    public static String appendLastInt(String label, StringBuilder builder, int value) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** The end of a data class's text: the last label (", field="), the value and ")". */
    public static String appendLastObject(Object value, String label, StringBuilder builder) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** Appends the hostMessageId field (", hostMessageId=" and the value) to a data class's text. */
    public static StringBuilder appendHostMessageId(StringBuilder builder, String hostMessageId) {
        return builder.append(", hostMessageId=").append(hostMessageId);
    }

    /**
     * The start of GenericXmaVstackMessageUiState's text (its only caller): the prefix with its id, then its next
     * field, {@code messageProps}, labelled as a Kotlin data class labels it (the field order of its equals).
     */
    public static StringBuilder startToString(Object messageProps, String prefix, String id) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix).append(id).append(", messageProps=").append(messageProps);
        return builder;
    }
}
