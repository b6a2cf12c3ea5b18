package app.dispatch;

/**
 * The label of a {@link ShortcutModel}; {@link #UNSET} is a model's label until its parser finds
 * one. The callers that come in name no other constant.
 */
public enum ShortcutLabel {
    UNSET
}
