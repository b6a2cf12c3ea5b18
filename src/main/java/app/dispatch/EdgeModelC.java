package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * The pending "share to friends" story media response as a model (the tertiary edge that
 * MaterialTrayModel reads): where the media comes from, the page cursor and the media items.
 * PendingShareToFriendsStoryMediaResponse implements it; its fields can also be read by their
 * field ids and written out as a map.
 */
public interface EdgeModelC extends Contentable, EventTarget2 {
    /** Where the pending media comes from, or null. */
    MediaSource getSource();

    /** The page cursor of the response ("cursor"), or null. */
    String getName();

    /** The pending media items ("media_items"), or null. */
    List getItems();

    /** One field by its id (the hash of its JSON name); an unknown id throws. */
    Object getFieldValue(int fieldId);

    /** The fields under their JSON names, for writing the model out with {@code schema}. */
    Map toFieldMap(ModelSchema schema);

    /** The model itself. */
    Object asSelf();
}
