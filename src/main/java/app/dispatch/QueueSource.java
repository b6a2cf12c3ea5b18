/*
 * Narrows QueueBase by redeclaring poll to return a plain Object.
 */
package app.dispatch;


public interface QueueSource extends QueueBase {
    @Override
    Object poll();
}
