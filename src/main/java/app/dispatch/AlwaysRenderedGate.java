/*
 * A render condition that always allows rendering and always reports FRAME_RENDERED; INSTANCE is
 * built through the int constructor, which ignores its argument.
 */
package app.dispatch;

import app.dispatch.RenderGates.RenderCondition;

public final class AlwaysRenderedGate implements RenderCondition {

    public static final AlwaysRenderedGate INSTANCE = new AlwaysRenderedGate(0);

    public AlwaysRenderedGate() {}

    @Override
    public final boolean shouldRender() { return true; }

    @Override
    public final PlaybackEvent renderState() { return PlaybackEvent.FRAME_RENDERED; }

    public AlwaysRenderedGate(int i) {}
}
