package app.dispatch;

/**
 * Called back when something finishes (an animation step, a reference reel state).
 */
public interface FinishCallback {

    /** Called once the work has finished. */
    void onFinish();
}
