/*
 * Sort key for queued messages. Items with a payload sort first, then by ascending priority, then
 * by earlier timestamp.
 */
package app.dispatch;

public final class PrioritizedItem implements Comparable {
    public int priority;
    public long timestamp;
    public Object payload;
    public final QueuedMessage queue;

    public PrioritizedItem(QueuedMessage queuedMessage) {
        this.queue = queuedMessage;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PrioritizedItem prioritizedItem = (PrioritizedItem) obj;
        // All items without a payload compare equal. Priorities 2 and 5 give -3, so the first
        // sorts earlier, and with equal priorities timestamps 10 and 20 give -1.
        if ((this.payload == null) != (prioritizedItem.payload == null)) {
            return this.payload != null ? -1 : 1;
        }
        if (this.payload == null) {
            return 0;
        }
        int i = this.priority - prioritizedItem.priority;
        if (i != 0) {
            return i;
        }
        long j = this.timestamp;
        long timestamp = prioritizedItem.timestamp;
        if (j < timestamp) {
            return -1;
        }
        return j == timestamp ? 0 : 1;
    }
}
