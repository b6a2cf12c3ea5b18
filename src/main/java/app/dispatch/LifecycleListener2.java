package app.dispatch;

/**
 * Told when its view is attached and detached ({@link NoOpListener3} does nothing).
 */
public interface LifecycleListener2 {
    void onAttach();

    void onDetach();
}
