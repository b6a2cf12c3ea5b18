package app.dispatch;

import java.util.Map;

/**
 * The read-only view of a header-and-description message model ({@link TextItem}): the two texts,
 * either of which may be null, the fields by the hash of their names, and the fields as a map.
 * The first commit shows the model implementing "TextContent", a name that the tree gives to a
 * composable's content and a renderer's argument, so the model's interface stands under this name.
 */
public interface HeaderDescriptionModel {
    /** The description, or null. */
    String getDescription();

    /** The field whose name hashes to {@code fieldHash} ({@link TextContentFields#getField}). */
    Object getItem(int fieldHash);

    /** The header, or null. */
    String getHeader();

    /** The fields under their names, "description" and "header". */
    Map toMap();
}
