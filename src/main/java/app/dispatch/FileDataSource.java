package app.dispatch;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/**
 * An {@link Upstream} over a local file: opening a {@link DataSpec} opens the file its URI names at
 * the spec's position, and reads go on until the spec's length (or the file's end) is read. Its
 * listeners are told of each transfer as a local one. A file that cannot be opened or read throws
 * an {@link IllegalStateException} carrying the {@link IOException}.
 */
public final class FileDataSource implements Upstream {
    private final List<TransferListener> listeners = new ArrayList<>();
    private RandomAccessFile file;
    private DataSpec dataSpec;
    private long bytesRemaining;

    @Override
    public void addTransferListener(TransferListener listener) {
        if (listener != null && !this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    @Override
    public long open(DataSpec dataSpec) {
        String path = dataSpec.uri.getPath();
        if (path == null) {
            throw new IllegalStateException("The uri names no file: " + dataSpec.uri);
        }
        for (TransferListener listener : this.listeners) {
            listener.onTransferStarted(this, dataSpec, false);
        }
        try {
            RandomAccessFile opened = new RandomAccessFile(new File(path), "r");
            this.file = opened;
            opened.seek(dataSpec.position);
            long available = opened.length() - dataSpec.position;
            if (available < 0) {
                throw new IOException("Position " + dataSpec.position + " is past the end of " + path);
            }
            this.bytesRemaining = dataSpec.length == -1L ? available : Math.min(dataSpec.length, available);
        } catch (IOException e) {
            closeFile();
            throw new IllegalStateException(e);
        }
        this.dataSpec = dataSpec;
        for (TransferListener listener : this.listeners) {
            listener.onTransferSettled(this, dataSpec, false);
        }
        return this.bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        if (this.file == null || this.bytesRemaining == 0) {
            return -1;
        }
        int read;
        try {
            read = this.file.read(buffer, offset, (int) Math.min(this.bytesRemaining, length));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (read > 0) {
            this.bytesRemaining -= read;
            for (TransferListener listener : this.listeners) {
                listener.onBytesTransferred(this, this.dataSpec, read, false);
            }
        }
        return read;
    }

    @Override
    public void close() {
        boolean wasOpen = this.file != null;
        closeFile();
        if (wasOpen && this.dataSpec != null) {
            for (TransferListener listener : this.listeners) {
                listener.onTransferEnded(this, this.dataSpec, false);
            }
        }
        this.dataSpec = null;
    }

    private void closeFile() {
        RandomAccessFile opened = this.file;
        this.file = null;
        if (opened != null) {
            try {
                opened.close();
            } catch (IOException ignored) {
                // A file that fails to close has nothing more to give.
            }
        }
    }
}
