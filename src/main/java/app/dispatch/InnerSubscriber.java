/*
 * Receives one inner source's signals for a ParentSubscriber, buffers items in its own queue and
 * wakes the parent through drain, which reads queue and done. Each signal first compares the
 * generation fixed at construction with parent.currentGeneration, so a subscriber left from an
 * earlier generation is ignored. onSubscribe must run before onNext, because it sets the queue
 * that onNext offers into.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The AtomicReference value holds the upstream handle, which SubscriptionUtil.setOnce stores.
 */
public final class InnerSubscriber extends AtomicReference implements FlowSubscriber {
    public volatile boolean done;
    public final ParentSubscriber parent;
    public volatile ItemQueue queue;
    public final int prefetch;
    public final long generation;

    public InnerSubscriber(ParentSubscriber parent, int prefetch, long generation) {
        this.parent = parent;
        this.generation = generation;
        this.prefetch = prefetch;
    }

    @Override
    public final void onComplete() {
        if (this.generation == this.parent.currentGeneration) {
            this.done = true;
            this.parent.drain();
        }
    }

    @Override
    public final void onError(Throwable error) {
        ParentSubscriber parentSubscriber = this.parent;
        // A stale generation or a rejected tryAddError sends the error to PluginHooks instead.
        // Otherwise the parent's upstream is disposed before done is set and drain runs.
        if (this.generation != parentSubscriber.currentGeneration || !ErrorUtil.tryAddError(error, parentSubscriber.delayErrors)) {
            PluginHooks.reportError(error);
            return;
        }
        parentSubscriber.upstream.dispose();
        this.done = true;
        parentSubscriber.drain();
    }

    @Override
    public final void onNext(Object obj) {
        if (this.generation == this.parent.currentGeneration) {
            // A null item skips the offer but still calls drain.
            if (obj != null) {
                this.queue.offer(obj);
            }
            this.parent.drain();
        }
    }

    @Override
    public final void onSubscribe(UpstreamHandle subscription) {
        if (SubscriptionUtil.setOnce(subscription, this)) {
            if (subscription instanceof FusableSource) {
                IntMapper intMapper = (IntMapper) subscription;
                // Answer 1 makes the source the queue and marks it done at once. Answer 2 makes it
                // the queue and waits for later signals. Any other answer falls through to a
                // BoundedQueue sized by prefetch.
                int requestedFusionMode = intMapper.mapIndex(7);
                if (requestedFusionMode == 1) {
                    this.queue = intMapper;
                    this.done = true;
                    this.parent.drain();
                    return;
                } else if (requestedFusionMode == 2) {
                    this.queue = intMapper;
                    return;
                }
            }
            this.queue = new BoundedQueue(this.prefetch);
        }
    }
}
