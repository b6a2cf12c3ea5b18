package app.dispatch;

import java.util.List;

/**
 * The tags of a media: MediaLabelHelper reads it from the media and PublishRowItemFactory takes
 * its tagged items from the media extras.
 */
public interface TagCollection {

    /**
     * Returns the tagged items of the collection.
     *
     * @return the tagged items
     */
    List getItems();
}
