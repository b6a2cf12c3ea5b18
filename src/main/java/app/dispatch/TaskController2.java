package app.dispatch;

public interface TaskController2 {
    Object execute(Continuation continuation);

    void setTag(String tag);

    void markReady();

    void cancel();
}
