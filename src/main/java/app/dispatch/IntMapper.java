/*
 * Extends QueueBase with a single int-to-int index mapping.
 */
package app.dispatch;

public interface IntMapper extends QueueBase {
    int mapIndex(int index);
}
