package app.dispatch;

/**
 * Surface lifecycle: create and destroy, plus size change, attach and detach, each with a
 * ChildAnimator.
 */
public interface SurfaceCallback {
    void onCreate();

    void onDestroy();

    void onSizeChanged(ChildAnimator animator);

    void onAttached(ChildAnimator animator);

    void onDetached(ChildAnimator animator);
}
