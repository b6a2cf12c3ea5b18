/*
 * Hosts a MediaGraph on a render thread owned by a RenderThreadHolder and routes lifecycle steps
 * and graph swaps through a Handler bound to that thread's looper. Parameters passed to setParams
 * are kept per key in pendingParams and replayed onto whatever graph is applied later, so params
 * may be set before or after the graph arrives. render2 must run on the render thread and tells
 * listeners a frame finished only when the graph rendered without throwing. Messages with what 1
 * to 4 start, stop, release the holder or swap the graph.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import java.lang.ref.WeakReference;

public final class MediaGraphHost implements Handler.Callback {
    /**
     * Currently bound graph. It is null until applyMediaGraph receives a non-null graph, and
     * message 3 sets it back to null.
     */
    public MediaGraph mediaGraph;

    public final GraphErrorReporter errorReporter;
    public final Handler handler;
    public final boolean renderOnThread;

    public final RenderThreadHolder threadHolder;

    public final MediaGraphListener listeners;

    /**
     * Latest params for each key. put replaces an older entry with the same key, and nothing here
     * clears the array, so entries outlive graph swaps and release.
     */
    public final SparseArray<GraphParams> pendingParams = new SparseArray<GraphParams>();

    public MediaGraphHost(GraphErrorReporter reporter, RenderThreadHolder holder, MediaGraphListener listener,
                          boolean onThread) {
        super();
        // The Handler uses the holder's looper, so handleMessage and the direct path of
        // setMediaGraph both run on the render thread.
        Looper looper = holder.handler.getLooper();
        this.handler = new Handler(looper, (Handler.Callback) this);
        this.threadHolder = holder;
        this.listeners = listener;
        // addHost runs before errorReporter and renderOnThread are assigned, so a listener that
        // reads them during addHost sees unset values.
        listener.addHost(this);
        this.errorReporter = reporter;
        this.renderOnThread = onThread;
        Thread renderThread = this.handler.getLooper().getThread();
        // The recorder gets only a weak reference, so setting the thread's exception handler does
        // not by itself keep this host reachable.
        WeakReference<MediaGraphHost> hostReference = new WeakReference<>(this);
        UncaughtExceptionRecorder exceptionRecorder = new UncaughtExceptionRecorder();
        exceptionRecorder.reference = hostReference;
        renderThread.setUncaughtExceptionHandler(exceptionRecorder);
    }

    /**
     * Passing the graph that is already bound does nothing: no unbind, no bind and no replay.
     * Otherwise the old graph is unbound before the new one is bound.
     */
    private void applyMediaGraph(MediaGraph graph) {
        MediaGraph previous = this.mediaGraph;
        if (previous != graph) {
            if (previous != null) {
                this.threadHolder.unbind(previous);
            }

            this.mediaGraph = graph;
            if (graph != null) {
                this.threadHolder.bind(graph);
            }

            // replay the stored parameters on the new graph
            if (this.mediaGraph != null) {
                SparseArray<GraphParams> params = this.pendingParams;
                MediaGraph current = this.mediaGraph;
                int size = params.size();

                // SparseArray iterates in ascending key order, so with params stored under keys 7
                // and 3, apply is called for key 3 first and then for key 7.
                for (int i = 0; i < size; ++i) {
                    int key = params.keyAt(i);
                    GraphParams entry = params.valueAt(i);
                    int width = entry.width;
                    int height = entry.height;
                    int depth = entry.depth;
                    int offset = entry.offset;
                    current.apply(key, width, height, entry.flag, depth, offset);
                }
            }

        }
    }

    /**
     * The entry is stored before the live apply call, so if apply throws, the error goes to
     * onError and the same values are still replayed onto the next graph.
     */
    public final void setParams(int key, int width, int height, boolean flag, int depth, int offset) {
        SparseArray<GraphParams> params = this.pendingParams;
        GraphParams entry = new GraphParams();
        entry.width = width;
        entry.height = height;
        entry.depth = depth;
        entry.offset = offset;
        entry.flag = flag;
        params.put(key, entry);
        MediaGraph graph = this.mediaGraph;
        if (graph != null) {
            try {
                graph.apply(key, width, height, flag, depth, offset);
            } catch (Exception e) {
                this.listeners.onError(e);
            }

        }
    }

    public final void setMediaGraph(MediaGraph graph) {
        Handler hostHandler = this.handler;
        // Off the render thread the swap is queued as what 4. On the render thread it is applied
        // at once.
        if (hostHandler.getLooper() != Looper.myLooper()) {
            Handler target = this.threadHolder.handler;
            int what = 4;
            Message message;
            if (graph != null) {
                message = Message.obtain(target, what, graph);
            } else {
                // A null graph leaves obj unset, and handleMessage then passes null to
                // applyMediaGraph, which unbinds the current graph.
                message = Message.obtain(target, what);
            }

            hostHandler.sendMessage(message);
        } else {
            this.applyMediaGraph(graph);
        }
    }

    /**
     * Throws IllegalStateException on any other thread after reporting the event. A detached
     * context skips the frame without calling onRenderStart.
     */
    public final void render2(RenderFrame frame, Long timestamp) {
        if (this.handler.getLooper() != Looper.myLooper()) {
            this.errorReporter.report(HostEventType.MEDIA_GRAPH_HOST_SKIP_RENDER_WRONG_THREAD);
            throw new IllegalStateException("render() can be only called if you already are in the render thread");
        }
        if (!this.threadHolder.isContextAttached()) {
            this.errorReporter.report(HostEventType.MEDIA_GRAPH_HOST_SKIP_RENDER_CONTEXT_DETACHED);
            this.listeners.onRenderSkipped();
            return;
        }
        MediaGraphListener listener = this.listeners;
        listener.onRenderStart(timestamp);
        boolean rendered = false;
        try {
            try {
                RenderTracer.begin("MediaGraphHost.mMediaGraph.render()");
                MediaGraph graph = this.mediaGraph;
                // Any Exception from render, including a NullPointerException when no graph is
                // bound, goes to onError and leaves rendered false.
                graph.render(frame.getFrameData(), timestamp);
                rendered = true;
            } catch (Exception e) {
                listener.onError(e);
            }
        } finally {
            // end runs in finally so every begin above is matched even when render throws.
            RenderTracer.end();
        }
        // listeners are only told about frames that rendered without error
        if (rendered) {
            RenderTracer.begin("MediaGraphHost.mMediaGraph.render().listeners()");
            listener.onRenderFinished(timestamp);
            RenderTracer.end();
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        // what 1 starts the holder and then calls onHostAttached. what 2 calls onAttach and then
        // stops the holder. what 3 deregisters, releases, drops the graph and calls onDetach. what
        // 4 applies the graph carried in obj. Other values are ignored.
        int what = message.what;
        if (what != 1) {
            if (what != 2) {
                if (what != 3) {
                    if (what == 4) {
                        this.applyMediaGraph((MediaGraph) message.obj);
                    }
                } else {
                    MediaGraphListener listener = this.listeners;
                    listener.removeHost(this);
                    this.threadHolder.release();
                    // The graph is dropped without threadHolder.unbind, and pendingParams is kept.
                    this.mediaGraph = null;
                    listener.onDetach();
                }
            } else {
                this.listeners.onAttach(this);
                this.threadHolder.stop();
            }
        } else {
            this.threadHolder.start();
            this.listeners.onHostAttached(this);
        }

        return false;
    }
}
