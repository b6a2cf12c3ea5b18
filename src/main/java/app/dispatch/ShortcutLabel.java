package app.dispatch;

/**
 * The label of a {@link ShortcutModel}; {@link #UNSET} is a model's label until its parser finds
 * one. The callers that come in name no other constant.
 */
public enum ShortcutLabel {
    UNSET;

    /**
     * The label that the server's {@code value} names (ShortcutModelJsonParser reads it from the
     * "label" field): the constant of that name, or {@link #UNSET} for a value that names none (or
     * null), as the app's server enums fall back for a value that they don't recognise.
     */
    public static ShortcutLabel fromValue(String value) {
        for (ShortcutLabel label : values()) {
            if (label.name().equals(value)) {
                return label;
            }
        }
        return UNSET;
    }
}
