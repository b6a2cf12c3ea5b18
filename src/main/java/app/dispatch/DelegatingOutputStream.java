/*
 * Wraps another stream and forwards close, flush and every write to it unchanged, so subclasses
 * override only the calls they need to alter.
 */
package app.dispatch;

import java.io.IOException;
import java.io.OutputStream;

public abstract class DelegatingOutputStream extends OutputStream {

    public final OutputStream delegate;

    public DelegatingOutputStream(OutputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void write(int b) throws IOException {
        delegate.write(b);
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        Preconditions.checkArgNotNull(buffer);
        delegate.write(buffer);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        Preconditions.checkArgNotNullAt(buffer, 0);
        delegate.write(buffer, offset, length);
    }

}
