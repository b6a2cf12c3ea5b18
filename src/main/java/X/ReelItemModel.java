package X;

import app.dispatch.ModelFieldReader;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

/**
 * A story item as a model: its id, its media and owner, and its values read through a
 * {@link ModelFieldReader}. {@code ReelItem} implements it.
 */
public interface ReelItemModel {
    /** The item's id. */
    String getId();

    /** The item's media, or null when it is not a media item. */
    Media CkD();

    /** The item's owner, or null. */
    User Dy8();

    /** The value that the reader reads from this item. */
    Object CkJ(ModelFieldReader reader);
}
