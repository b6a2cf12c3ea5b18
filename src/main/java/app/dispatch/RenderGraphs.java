package app.dispatch;

/**
 * Holds the types that {@link ResetRendererTask} reads: a playback host's renderer, the graph it
 * renders through, and the graph that can be reset. The tree uses the top-level {@code PlaybackHost}
 * for other hosts (one that makes playbacks, one with a handler, one with visual segments), so the
 * task imports these by their nested names.
 */
public final class RenderGraphs {
    private RenderGraphs() {
    }

    /** A host of a playback: the renderer it plays through. */
    public static class PlaybackHost {

        /** The renderer the host plays through. */
        public PlaybackRenderer renderer;
    }

    /** A renderer of a playback: the graph it currently renders through. */
    public interface PlaybackRenderer {

        /** The renderer's current graph. */
        GraphHandle getGraph();
    }

    /** A renderer's graph; a graph that can be reset is a {@link GraphRenderer}. */
    public interface GraphHandle {
    }

    /** A renderer's graph that can be reset. */
    public interface GraphRenderer extends GraphHandle {

        /** Resets the graph. */
        void reset();
    }
}
