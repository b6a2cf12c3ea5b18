/*
 * Bundles a media item, its tray controller and an index; the constructor takes the item first and
 * the controller second.
 */
package app.dispatch;

public final class IndexedPair {
    public final ClipsStoriesTrayController controller;
    public final int index;
    public final MediaItem3 item;

    public IndexedPair(MediaItem3 mediaItem, ClipsStoriesTrayController trayController, int i) {
        this.controller = trayController;
        this.index = i;
        this.item = mediaItem;
    }
}
