/*
 * Media info that exposes an album, an artist and a metadata model.
 */
package app.dispatch;

public interface MediaMetadata4 extends NativeMediaInfo {

    String getAlbum();

    String getArtist();

    MetadataModel getMetadata();
}
