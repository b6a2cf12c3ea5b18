package app.dispatch;

/**
 * Told about dispatched events and text changes ({@link CallbackAdapter} forwards the events to
 * its callback and ignores the text).
 */
public interface EventListenerAdapter {
    void onEvent(DispatchEvent event);

    void onTextChanged(String str, Integer num);
}
