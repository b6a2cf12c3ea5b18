/*
 * Holds one queue, obtained from QueueFactory.create when the holder is built.
 */
package app.dispatch;

import java.util.Queue;

public final class QueueHolder {
    public final Queue queue = QueueFactory.create();
}
