package app.dispatch;

/**
 * A settings message that can be read back ({@link PickerSettings} implements it). It declares
 * nothing: callers only hold such messages.
 */
public interface ReadableMessage {
}
