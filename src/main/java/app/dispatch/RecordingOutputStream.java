/*
 * Output stream wrapper that records its name in a registry once the wrapped stream has closed.
 */
package app.dispatch;

import java.io.IOException;
import java.io.OutputStream;

public final class RecordingOutputStream extends DelegatingOutputStream
{
    public final RecordingRegistry registry;
    public final String recordName;
    public final OutputStream delegate;

    public RecordingOutputStream(final RecordingRegistry registry, final OutputStream outputStream, final String recordName) {
        super(Preconditions.checkParameter(outputStream, 2));
        this.registry = registry;
        this.recordName = recordName;
        this.delegate = outputStream;
    }

    @Override
    public void close() throws IOException {
        // The name is added only after the delegate closes without throwing, so a failed close
        // leaves no record.
        this.delegate.close();
        this.registry.closedNames.add(this.recordName);
    }
}
