/*
 * Thread delta applicator that deletes a thread. It keeps the thread id and key, wraps its
 * remaining two arguments in a ThreadSnapshotDelta as its delta source, and reports a fixed tag
 * through getTAG.
 */
package app.dispatch;

import app.dispatch.ThreadDeltaTypes.ThreadSnapshotDelta;

public final class DeleteThreadDeltaApplicator extends ThreadDeltaApplicator {
    public final SnapshotDelta deltaSource;
    public final String tag = "IGDeleteThreadDeltaApplicator";
    public final String threadId;
    public final String threadKey;

    /**
     * str and j go only into the ThreadSnapshotDelta.
     */
    public DeleteThreadDeltaApplicator(String str, long j, String threadId, String threadKey) {
        this.threadId = threadId;
        this.threadKey = threadKey;
        this.deltaSource = new ThreadSnapshotDelta(str, j);
    }

    @Override
    public final String getTAG() {
        return this.tag;
    }
}
