package app.dispatch;

public interface Recorder {
    /**
     * The Iterable is raw, so element types are not checked at compile time.
     */
    void addItems(Iterable items);

    void record(ListenerType listenerType, String payload);

    boolean isRecording();

    void setTag(String tag);
}
