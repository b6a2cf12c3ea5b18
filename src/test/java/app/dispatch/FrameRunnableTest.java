package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.FrameRunnerTargets.FrameRenderer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The runnable renders the current frame with its index, then makes the pending frame current. */
public class FrameRunnableTest {

    @Test
    public void rendersTheCurrentFrameThenMakesThePendingOneCurrent() {
        List<Object> rendered = new ArrayList<>();
        List<Integer> indices = new ArrayList<>();
        FrameRenderer renderer = new FrameRenderer() {
            @Override
            public void render(float fraction, Object frame, int frameIndex) {
                rendered.add(frame);
                indices.add(frameIndex);
            }
        };
        Object first = new Object();
        Object second = new Object();
        renderer.current = first;
        renderer.pending = second;

        new FrameRunnable(renderer, 7).run();

        assertEquals(1, rendered.size());
        assertSame(first, rendered.get(0));
        assertEquals(Integer.valueOf(7), indices.get(0));
        assertSame(second, renderer.current);
    }
}
