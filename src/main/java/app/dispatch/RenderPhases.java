package app.dispatch;

/**
 * Render phase hooks; applyDelta returns a RenderDelta, and the other hooks return nothing.
 */
public interface RenderPhases {
    void onBegin();

    RenderDelta applyDelta(RenderDelta delta);

    void onLayout();

    void onCommit();

    void onEnd();
}
