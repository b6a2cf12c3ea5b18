package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.RenderGraphs.GraphHandle;
import app.dispatch.RenderGraphs.GraphRenderer;
import app.dispatch.RenderGraphs.PlaybackHost;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** A graph that can be reset is reset; any other graph is left alone. */
public class ResetRendererTaskTest {

    @Test
    public void resetsOnlyAGraphRenderer() {
        AtomicInteger resets = new AtomicInteger();
        GraphRenderer resettable = resets::incrementAndGet;
        GraphHandle plain = new GraphHandle() { };
        PlaybackHost host = new PlaybackHost();
        ResetRendererTask task = new ResetRendererTask(host);

        host.renderer = () -> plain;
        task.run();
        assertEquals(0, resets.get());

        host.renderer = () -> resettable;
        task.run();
        assertEquals(1, resets.get());
    }
}
