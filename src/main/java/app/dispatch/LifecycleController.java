package app.dispatch;

public interface LifecycleController {
    LifecycleState getState();

    boolean isRunning();

    void destroy();

    void resume();
}
