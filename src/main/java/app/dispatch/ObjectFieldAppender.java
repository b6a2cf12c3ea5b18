package app.dispatch;

/**
 * The last step of a data class's text, under the name {@link ThumbnailSource} calls it by.
 */
public final class ObjectFieldAppender {
    private ObjectFieldAppender() {
    }

    /**
     * Appends the last label, the value ("null" for null) and ")" to the builder and answers its
     * text, as the built {@link StringHelpers#appendLast(Object, String, StringBuilder)}.
     */
    public static String appendObjectAndClose(Object value, String label, StringBuilder builder) {
        return StringHelpers.appendLast(value, label, builder);
    }
}
