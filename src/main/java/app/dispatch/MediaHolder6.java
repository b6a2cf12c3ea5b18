/*
 * Mutable item record pairing a media object with a reel view holder named source.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public final class MediaHolder6 implements ItemListHolderBase {
    public ReelViewHolder source;
    public Media media;
}
