/*
 * Stream task that carries a publicly assignable ByteArrayOutputStream buffer, built on the base
 * task's context and object.
 */
package app.dispatch;

import java.io.ByteArrayOutputStream;

public final class ByteArrayWriterTask extends BaseStreamTask {
    public ByteArrayOutputStream buffer;

    public ByteArrayWriterTask(TaskContext taskContext, Object obj) {
        super(taskContext, obj);
    }
}
