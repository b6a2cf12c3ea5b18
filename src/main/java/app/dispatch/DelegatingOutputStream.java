package app.dispatch;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Forwards every call unchanged. Subclasses override methods to intercept writes.
 */
public abstract class DelegatingOutputStream extends OutputStream {

    public final OutputStream delegate;

    public DelegatingOutputStream(OutputStream outputStream) {
        this.delegate = outputStream;
    }

    @Override
    public void close() throws IOException {
        // Closing this stream also closes the delegate.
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
    public void write(byte[] bArr) throws IOException {
        Preconditions.checkArgNotNull(bArr);
        delegate.write(bArr);
    }

    @Override
    public void write(byte[] bArr, int i, int i2) throws IOException {
        Preconditions.checkArgNotNullAt(bArr, 0);
        // Bulk writes go straight to the delegate, not through write(int). A subclass that
        // overrides only write(int) will not see them.
        delegate.write(bArr, i, i2);
    }

}
