/*
 * Read-only accessors for a feed media page: pagination, ad media and media list.
 */
package app.dispatch;

import java.util.List;

public interface FeedMediaResponse extends ConfigSource3 {
   ViewModelSourceA getPagination();

   AdMedia getAdMedia();

   List getMediaList();
}
