package app.dispatch;

/**
 * A drawable whose animation can be started and stopped: the tasks that schedule it start it, and
 * the handlers that release it stop it.
 */
public interface StopableDrawable {
    void start();

    void stop();
}
