/*
 * Mutable queue state: an index, a finished flag, pending and ready sample lists, and a time that
 * starts at Long.MIN_VALUE + 1.
 */
package app.dispatch;

public final class SampleQueueState {
    public int index;
    public boolean finished = false;
    public SampleList pendingQueue = new SampleList();
    public SampleList readyQueue = new SampleList();
    public long timeUs = -9223372036854775807L;
}
