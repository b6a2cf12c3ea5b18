package app.dispatch;

import java.io.IOException;

public interface DownloadCallback {
    /**
     * A failure carries an IOException; a success carries no value.
     */
    void onError(IOException error);

    void onSuccess();
}
