/*
 * Exposes media author, thumbnail, caption, music, boxed liked flag and raw tag list.
 */
package app.dispatch;

import java.util.List;

public interface MediaInfo5 extends ConfigSource3 {
    AuthorRef getAuthor();

    ThumbnailRef getThumbnail();

    String getCaption();

    MusicRef getMusic();

    Boolean getIsLiked();

    List getTags();
}
