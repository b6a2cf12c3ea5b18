/*
 * Receives start and end notifications for a download, each with a listener.
 */
package app.dispatch;

public interface DownloadListener3 {


    void onDownloadStart(Listener12 listener);


    void onDownloadEnd(Listener12 listener);
}
