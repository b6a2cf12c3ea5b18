/*
 * Builds a normal-priority request around the next result the holder's sequencer yields for its
 * key, attaches a tracking callback, and submits it through the holder's submitter once the store
 * fence has been written.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BuildAndSubmitTask implements Runnable {
    public final ListenerHolder11 holder;

    public BuildAndSubmitTask(ListenerHolder11 h) {
        this.holder = h;
    }

    @Override
    public final void run() {
        ListenerHolder11 h = this.holder;
        Sequencer seq = h.sequencer;
        Submitter sub = h.submitter;
        TaskResult event = seq.next(h.key);
        EventSourceHolderA req = new EventSourceHolderA();
        req.result = event;
        req.priority = Priorities.NORMAL;
        req.callback = new EventTrackingLambda(req, 16);
        // Store fence so the request's fields are published before it is handed over
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        sub.submit(req);
    }
}
