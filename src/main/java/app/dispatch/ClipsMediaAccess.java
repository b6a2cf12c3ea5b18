package app.dispatch;

import com.dalnera.feed.media.Media;
import com.facebook.graphql.modelutil.TypeModelData;

/**
 * Read access to a media that the clips (reels) viewer and its ad helpers take, whether they got
 * it as a media or through an item that wraps one: its ids, whether it is a reel, and its tree
 * read as a schema type. {@link Media} is the one that the program creates (its callers cast a
 * Media to it).
 */
public interface ClipsMediaAccess {
    /** The media's id. */
    String getId();

    /** The media's id as the media APIs name it. */
    String getMediaId();

    /** Whether the media is a reel. */
    boolean isClips();

    /** The media's tree read as the type {@code typeId} of the schema {@code schema}. */
    <T> T AUX(String schema, int typeId);

    /** The media that this access reads (for a media, itself). */
    Media getMedia();

    /** The typed views of the media's tree, that model readers read (a {@link ModelFieldReader}). */
    TypeModelData getModelData();
}
