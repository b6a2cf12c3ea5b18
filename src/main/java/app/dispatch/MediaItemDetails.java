/*
 * Media info that exposes tags, a thumbnail and a title.
 */
package app.dispatch;

import java.util.List;

public interface MediaItemDetails extends NativeMediaInfo {

    List getTags();

    ThumbnailModel getThumbnail();

    String getTitle();
}
