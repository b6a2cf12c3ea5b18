/*
 * When run, resets the host renderer's current graph only if it is a GraphRenderer; a null graph
 * or any other type is left untouched.
 */
package app.dispatch;

import app.dispatch.RenderGraphs.GraphHandle;
import app.dispatch.RenderGraphs.GraphRenderer;
import app.dispatch.RenderGraphs.PlaybackHost;

public final class ResetRendererTask implements Runnable {
    public final PlaybackHost host;

    public ResetRendererTask(PlaybackHost playbackHost) {
        this.host = playbackHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GraphHandle graph = this.host.renderer.getGraph();
        if (graph instanceof GraphRenderer) {
            ((GraphRenderer) graph).reset();
        }
    }
}
