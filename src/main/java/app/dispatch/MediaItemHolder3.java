/*
 * Pairs a media item with a list of items created when the holder is constructed.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

import java.util.List;

public final class MediaItemHolder3 {
   public Media media;
   public List items = ObjectUtils.newList();
}
